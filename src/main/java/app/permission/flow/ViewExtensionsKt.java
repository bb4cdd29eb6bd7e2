/*
 * Adds throttled click handling to views through RxBinding click streams. throttleFirst passes the
 * first click, then drops further clicks for 500 ms, so rapid taps run the handler once.
 */
package app.permission.flow;

import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewExtensionsKt {

    /**
     * 防抖点击
     */
    public static final void setOnDebouncedClick(View $this$debouncingClick, final Function1<? super View, Unit> action) {
        ((RxView) null).clicks($this$debouncingClick).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit it) {
                // The action receives the view captured from the method, not the emitted Unit.
                action.invoke($this$debouncingClick);
            }
        });
    }

    /**
     * 给View添加防抖点击监听。
     * @param view View
     * @param listener OnClickListener
     */
    public static final void setOnDebouncedClickListener(final View view, final View.OnClickListener listener) {
        ((RxView) null).clicks(view).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit it) {
                // The listener is called with the view captured from the method, matching what a
                // normal OnClickListener receives.
                listener.onClick(view);
            }
        });
    }
}
