package app.tab.state;

import android.vuctsqpf.hwoctsbanana.R;

import app.data.history.dao.Item;
import app.data.history.dao.Section;
import app.media.model2.PairConsumer;
import app.media.model2.TriConsumer;
import app.cache.util.StringDecoder;

import androidx.fragment.app.Fragment;

import app.media.adapter.util.CountdownFragment;
import app.internal.switchmap.DetailSheetFragment;
import app.enums.switchmap.ItemListFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseTab {
    public Item cachedFrame;

    /**
     * Default result of {@link #awaitSelect}: resolves to false.
     */
    public static Object onSuspendDefault(BaseTab baseTab, Object arg, Continuation continuation) {
        return Boxing.boxBoolean(false);
    }

    public Fragment applyWhen(TriConsumer<Fragment, Boolean, Boolean> observer) {
        Intrinsics.checkNotNullParameter(observer,
                StringDecoder.decode(new byte[]{}, 74));
        return CountdownFragment.FACTORY.newInstance(observer);
    }

    public Fragment watchValue(PairConsumer<Fragment, Boolean> observer) {
        Intrinsics.checkNotNullParameter(observer,
                StringDecoder.decode(new byte[]{}, 212));
        return ItemListFragment.Companion.create(observer);
    }

    public Fragment createDetailSheet(PairConsumer<Fragment, Boolean> observer) {
        Intrinsics.checkNotNullParameter(observer,
                StringDecoder.decode(new byte[]{}, 188));
        return DetailSheetFragment.COMPANION_INSTANCE.newInstance(observer);
    }

    public abstract Item createFrame();

    // Builds the frame on first use and caches it.
    public final Item getCachedFrame() {
        if (this.cachedFrame == null) {
            this.cachedFrame = createFrame();
        }
        return this.cachedFrame;
    }

    public Section getHeader() {
        return null;
    }

    public int getIconRes() {
        return R.drawable.wol;
    }

    public void onPrimaryAction() {}

    public int getBadgeCount() {
        return 0;
    }

    public static boolean canSelect$default(BaseTab baseTab, Object arg, int i, Object obj) {
        if (obj == null) {
            if ((i & 1) != 0) {
                arg = null;
            }
            return baseTab.canSelect(arg);
        }
        throw new UnsupportedOperationException(
                StringDecoder.decode(new byte[]{}, 50));
    }

    public static Object awaitSelect$default(BaseTab baseTab, Object arg, Continuation continuation, int i, Object obj) {
        if (obj == null) {
            if ((i & 1) != 0) {
                arg = null;
            }
            return baseTab.awaitSelect(arg, continuation);
        }
        throw new UnsupportedOperationException(
                StringDecoder.decode(new byte[]{}, 104));
    }

    public boolean canSelect(Object arg) {
        return true;
    }

    public Object awaitSelect(Object arg, Continuation<? super Boolean> continuation) {
        return onSuspendDefault(this, arg, continuation);
    }
}
