/*
 * Sets up RecyclerView item touch handling so rows can be swiped sideways but not dragged, passing
 * each swipe's adapter position to a replaceable listener. Until setOnSwiped is called, swipes go
 * to the shared no-op handler and are ignored.
 */
package app.notification.state;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Drag is disabled; a horizontal swipe passes the row's adapter position to the listener. */
public final class SwipeCallback extends ItemTouchHelper.Callback {

    /**
     * Starts non-null, and setOnSwiped rejects null, so onSwiped can invoke it directly.
     */
    public Function1<? super Integer, Unit> onSwipedListener = NoOpSwipeHandler.INSTANCE;

    /** Sets the listener invoked with the swiped row's adapter position. */
    public final void setOnSwiped(Function1<? super Integer, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, StringDecoder.decode(new byte[]{}, 64));
        this.onSwipedListener = function1;
    }

    @Override public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[]{}, 248));
        Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[]{}, 122));
        // Drag flags of 0 disable dragging; START | END allow swiping either way, following layout
        // direction.
        return ItemTouchHelper.Callback.makeMovementFlags(0, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[]{}, 25));
        // The direction argument is ignored; the adapter position can be NO_POSITION (-1) for an
        // unbound row, and the listener gets it unchanged.
        onSwipedListener.invoke(Integer.valueOf(viewHolder.getAdapterPosition()));
    }

    @Override public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2) {
        Intrinsics.checkNotNullParameter(recyclerView, XorDecoder.decodeXor(new byte[]{}, 95));
        Intrinsics.checkNotNullParameter(viewHolder, XorDecoder.decodeXor(new byte[]{}, 50));
        Intrinsics.checkNotNullParameter(viewHolder2, StringDecoder.decode(new byte[]{}, 6));
        // Returning false reports that no move took place.
        return false;
    }
}
