/*
 * ARouter provider contract for home-screen style settings: a lock-receiver watcher, a clear-task
 * flag, an alive-activity limit and a simple feed-style switch.
 */
package app.home.api;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.view.binding.Refreshable;

public interface HomeStyleService extends IProvider {

    Refreshable getLockReceiverWatcher();

    boolean getClearTaskAfterSenseFinished();

    void setClearTaskAfterSenseFinished(boolean isClear);

    void setHomeStyleAliveActivityLimit(int limit);

    void useSimpleFeedStyle(boolean b);

}
