/*
 * Drives swipe-to-dismiss for RecyclerView items through ItemTouchHelper. While a swipe is in
 * progress, onChildDraw moves, tilts and shrinks the item view itself. Once the swipe passes the
 * threshold, onSwiped undoes those transforms and then calls onClear, followed by onSwipe with the
 * item's adapter position. Reordering never happens, and auto-scroll past the list's edges is
 * turned off.
 */
package app.ui.swipe;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class SwipeCallback extends ItemTouchHelper.Callback {
    /**
     * Receives the adapter position of the item that was just swiped away.
     */
    public final Function1<Integer, Unit> onSwipe;
    /**
     * Called with no arguments just before onSwipe on each completed swipe.
     */
    public final Function0<Unit> onClear;

    public SwipeCallback(Function1<? super Integer, Unit> onSwipe,
                         Function0<Unit> onClear) {
        super();
        // Kotlin null checks: each throws if its argument is null, before any field is set.
        Intrinsics.checkNotNullParameter(onSwipe, XorDecoder.decodeXor(new byte[]{}, 2));
        Intrinsics.checkNotNullParameter(onClear, XorDecoder.decodeXor(new byte[]{}, 12));
        // Narrowing the wildcard type holds because this function is only ever called with an
        // Integer position.
        this.onSwipe = (Function1<Integer, Unit>)onSwipe;
        this.onClear = onClear;
    }

    /**
     * The swipe flags combine UP 1, LEFT 4 and RIGHT 8 into 13. DOWN is absent, and there are no
     * drag flags, so no item is ever dragged.
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, XorDecoder.decodeXor(new byte[]{}, 39));
        Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[]{}, 112));
        // Idle: up; swiping: up, left and right.
        return ItemTouchHelper.Callback.makeFlag(0, 1) | ItemTouchHelper.Callback.makeFlag(1, 13);
    }

    @Override
    public void onChildDraw(Canvas canvas,
                                  RecyclerView recyclerView,
                                  RecyclerView.ViewHolder viewHolder,
                                  float dX,
                                  float dY,
                                  int actionState,
                                  boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode(new byte[]{}, 249));
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[]{}, 219));
        Intrinsics.checkNotNullParameter(viewHolder, XorDecoder.decodeXor(new byte[]{}, 15));
        // Only the magnitude of dY drives rotation and scale, so moving up or down gives the same
        // look.
        float absDY = Math.abs(dY);
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, XorDecoder.decodeXor(new byte[]{}, 16));
        // The default drawing is not called, so the view is moved here directly by the full
        // offset.
        itemView.setTranslationX(dX);
        View itemView1 = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView1, XorDecoder.decodeXor(new byte[]{}, 10));
        itemView1.setTranslationY(dY);
        View itemView2 = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView2, XorDecoder.decodeXor(new byte[]{}, 50));
        // The tilt grows by one degree per 24 px of vertical travel, so a dY of 240 gives 10
        // degrees, always in the same direction.
        itemView2.setRotation(absDY / 24);
        // Shrink the item while it is less than 500 px away vertically.
        if (absDY < 500) {

            // An absDY of 200 gives 0.8 and 400 gives 0.6. At 500 px or more the scale is not
            // updated and keeps its last value.
            float scale = (1000 - absDY) / 1000.0F;

            View itemView3 = viewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView3, StringDecoder.decode(new byte[]{}, 206));
            itemView3.setScaleX(scale);

            View itemView4 = viewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView4, StringDecoder.decode(new byte[]{}, 216));
            itemView4.setScaleY(scale);
        }

    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, XorDecoder.decodeXor(new byte[]{}, 76));
        // RecyclerView may reuse this view for another item, so every transform set in onChildDraw
        // is reset before the callbacks run.
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, 71));
        itemView.setRotation(0.0f);


        View itemView2 = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView2, XorDecoder.decodeXor(new byte[]{}, 179));
        itemView2.setScaleX(1.0F);

        View itemView3 = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView3, StringDecoder.decode(new byte[]{}, 43));
        itemView3.setScaleY(1.0F);


        View itemView4 = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView4, XorDecoder.decodeXor(new byte[]{}, 123));
        itemView4.setTranslationX(0.0F);

        View itemView5 = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView5, XorDecoder.decodeXor(new byte[]{}, 194));
        itemView5.setTranslationY(0.0F);

        this.onClear.invoke();
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is no longer
        // bound to a position.
        this.onSwipe.invoke(viewHolder.getAdapterPosition());

    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        // An item counts as swiped once it has moved 20% of its size in the swipe direction, for
        // example 200 px on a 1000 px wide item swiped sideways.
        Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[]{}, 18));
        return 0.2f;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView,
                          RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, XorDecoder.decodeXor(new byte[]{}, 90));
        Intrinsics.checkNotNullParameter(viewHolder, XorDecoder.decodeXor(new byte[]{}, 88));
        Intrinsics.checkNotNullParameter(target, XorDecoder.decodeXor(new byte[]{}, 18));
        // Returning false means no item is ever moved to a new position.
        return false;
    }

    // No auto-scroll when an item is dragged past the list's edges.
    @Override
    public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, int totalSize, long msSinceStartScroll) {
        // Only the list is checked, and the size and time arguments are ignored.
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[]{}, 154));
        return 0;
    }
}
