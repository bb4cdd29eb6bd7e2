package app.timer;

import io.reactivex.rxjava3.functions.Consumer;

import androidx.fragment.app.FragmentManager;

import app.core.base.common.util.bus.ObservableCache;

import kotlin.Unit;

/**
 * Handles the font size dialog's result: unless it is -1, posts it and shows the follow-up dialog.
 */
public final class ResultConsumer<T> implements Consumer<Integer> {

    public final int mode;
    public final FragmentManager fragmentManager;


    public ResultConsumer(int mode, FragmentManager fragmentManager) {
        this.mode = mode;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Integer num) {
        if (num == null || num != -1) {
            ObservableCache.INSTANCE.getInstance().post(app.cache.util.StringDecoder.decode(new byte[]{}, 50), num);
            new PermissionDialogFragment(this.mode)
                    .createHolder(this.fragmentManager,
                    app.cache.util.StringDecoder.decode(new byte[]{}, 216)).subscribe(((kotlin.jvm.functions.Function1<Object, Unit>) obj -> {
                        // Reopen the font size dialog in preview mode when the follow-up returns 0
                        if (((Number) obj).intValue() == 0) {
                            FontSizeDialog.companion.newInstance(ResultConsumer.this.fragmentManager, 0);
                        }
                        return Unit.INSTANCE;
                    })::invoke);
        }
    }
}
