/*
 * Wraps a Callback of tagged tasks: each result is passed to the wrapped callback first, and only
 * when the result's kind is COMPLETED is the host activity's loading state switched off, and then
 * only if that activity is a BaseActivity.
 */
package app.ads.interstitial;

import app.host.ui.base.HostActivity;

import app.base.ui.BaseActivity;
import app.media.model2.Callback;
import app.model3.Tagged;
import app.menu.model.Task;

// 先转发结果，状态为 COMPLETED 时关闭宿主页面的加载状态
public final class HideLoadingCallback<T> implements Callback<Tagged<Task>>
{
    public final HostActivity activity;
    public final Callback callback;

    public HideLoadingCallback(Callback callback, HostActivity activity)
    {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void accept(Tagged<Task> task)
    {
        // Forwarding comes before the kind check, so the wrapped callback receives every result,
        // including COMPLETED, before loading is cleared.
        callback.accept(task);
        switch (task.getKind())
        {
        case COMPLETED:
            {
                if (activity instanceof BaseActivity)
                {
                    BaseActivity baseActivity = (BaseActivity) activity;
                    baseActivity.setLoading(false);
                }
                break;
            }
        default:
            break;
        }
    }
}
