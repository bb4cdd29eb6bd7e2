/*
 * Groups one shared view with lists of entering and exiting views for a transition, all three
 * required to be non-null at construction. Equality compares the shared view and both lists, where
 * list equality is element by element in order. hashCode combines the same three values, so equal
 * instances hash alike.
 */
package app.model.data;

import android.view.View;

import java.util.List;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionViews {
    public final List<View> enterViews;
    public final List<View> exitViews;
    public final View sharedView;

    /**
     * The lists are stored by reference, so changes made through the caller's lists show up here
     * and change both equality and the hash.
     */
    public TransitionViews(View view, List<? extends View> list, List<? extends View> list2) {
        Intrinsics.checkNotNullParameter(view,
                StringDecoder.decode(new byte[]{},
                        215));
        Intrinsics.checkNotNullParameter(list,
                StringDecoder.decode(new byte[]{},
                        146));
        Intrinsics.checkNotNullParameter(list2,
                XorDecoder.decodeXor(new byte[]{},
                        23));
        this.sharedView = view;
        this.enterViews = (List<View>) list;
        this.exitViews = (List<View>) list2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof TransitionViews))
            return false;
        TransitionViews that = (TransitionViews) obj;
        if (!Intrinsics.areEqual(this.sharedView, that.sharedView))
            return false;
        if (!Intrinsics.areEqual(this.enterViews, that.enterViews))
            return false;
        if (!Intrinsics.areEqual(this.exitViews, that.exitViews))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The fields are non-null by construction, so no null guard is needed here; the order
        // shared, enter, exit matches equals.
        result = 31 * result + this.sharedView.hashCode();
        result = 31 * result + this.enterViews.hashCode();
        result = 31 * result + this.exitViews.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return XorDecoder.decodeXor(new byte[]{},
                119) +
                sharedView +
                XorDecoder.decodeXor(new byte[]{},
                131) +
                enterViews +
                XorDecoder.decodeXor(new byte[]{},
                28) +
                exitViews +
                ")";
    }
}
