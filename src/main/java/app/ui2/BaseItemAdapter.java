package app.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/**
 * Adds one optional click callback to a MultiType item binder. The callback receives the clicked
 * view, its position and the item.
 */
public abstract class BaseItemAdapter<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {

  /**
   * The listener is null until set, and setting it again replaces the previous listener.
   */
  public OnItemClickListener<T> onItemClickListener;

  public final OnItemClickListener<T> getOnItemClickListener() {
      return this.onItemClickListener;
  }

  public final void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
      this.onItemClickListener = onItemClickListener;
  }

  public interface OnItemClickListener<T> {
      void onItemClick(View view, int position, T t);
  }
}
