/*
 * Factory that always yields the same LifecycleTaskQueue. create() returns it, each fragment
 * resume asks it to refresh its state, and pauses do nothing.
 */
package app.ui.context;

import app.ui.base2.Factory;
import app.ui.base2.LifecycleTaskQueue;
import app.cache.util.StringDecoder.XorDecoder;

public final class HolderObserver extends Factory<LifecycleTaskQueue> {
    public final LifecycleTaskQueue holder;

    public HolderObserver(LifecycleTaskQueue holder) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, XorDecoder.decodeXor(new byte[]{}, 104));
        this.holder = holder;
    }

    @Override
    public void onFragmentPaused(Object t) {
    }

    @Override
    public void onFragmentResumed(Object t) {
        this.create().refreshState();
    }

    @Override
    public LifecycleTaskQueue create() {
        return holder;
    }
}
