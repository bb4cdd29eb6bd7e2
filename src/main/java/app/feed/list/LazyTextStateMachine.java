/*
 * Continuation that keeps runLoadText's state across its one suspension: the item, the label and
 * the resumed result, which invokeSuspend feeds back into runLoadText.
 */
package app.feed.list;

import app.feed.list.ItemListFragment2.LazyTextItem;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LazyTextStateMachine extends ContinuationImpl {
    public Object notifyTarget;
    public Object textTarget;
    public final LazyTextItem lazyItem;
    public int label;
    public Object result;

    public LazyTextStateMachine(LazyTextItem lazyTextItem, Continuation continuation) {
        super(continuation);
        this.lazyItem = lazyTextItem;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells runLoadText this is a resumption, so it reuses this object instead of
        // wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return LazyTextItem.runLoadText(this.lazyItem, this);
    }
}
