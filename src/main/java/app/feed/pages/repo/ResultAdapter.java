/*
 * Shows UrlHolder items as list rows built from ListItemBinding and reports a tapped row's item to
 * the callback given at construction. onCreateViewHolder inflates a binding and wraps it in a
 * ResultViewHolder. onBindViewHolder hands the item to that holder, which stores it in the binding
 * and makes the row root its own click listener. A click reads the item back from the binding and
 * passes it to the outer adapter's listener.
 */
package app.feed.pages.repo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.media.model2.Callback;
import app.ui.binding8.ListItemBinding;
import app.ui.recycler.adapter.BindingViewHolder;

import com.drakeet.multitype.ItemViewBinder;

import kotlin.jvm.internal.Intrinsics;

public final class ResultAdapter extends ItemViewBinder<UrlHolder, ResultAdapter.ResultViewHolder> {
	/**
	 * Shared by every holder through the outer instance; it receives the UrlHolder of whichever
	 * row was tapped.
	 */
	public final Callback<UrlHolder> listener;
	public final Callback<UrlHolder> getListener()
	{
		return this.listener;
	}


	public ResultAdapter(Callback<UrlHolder> callback) {
		super();
		// Rejects a null callback at construction, so later clicks can call the listener without a
		// null check.
		Intrinsics.checkNotNullParameter(callback, XorDecoder.decodeSample(new byte[]{}, 147));
		this.listener = callback;
	}


	@Override
	public void onBindViewHolder(ResultViewHolder resultViewHolder, UrlHolder item) {
		Intrinsics.checkNotNullParameter(resultViewHolder, StringDecoder.decodeSample(new byte[]{}, 145));
		Intrinsics.checkNotNullParameter(item, XorDecoder.decodeSample(new byte[]{}, 25));
		resultViewHolder.onItemBound(item, resultViewHolder.getAdapterPosition());
	}


	@Override
	public ResultViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		Intrinsics.checkNotNullParameter(layoutInflater, XorDecoder.decodeSample(new byte[]{}, 148));
		Intrinsics.checkNotNullParameter(viewGroup, XorDecoder.decodeSample(new byte[]{}, 198));
		// attachToParent is false because the RecyclerView adds the row to the parent itself.
		ListItemBinding itemBinding = ListItemBinding.inflate(layoutInflater, viewGroup, false);
		Intrinsics.checkNotNullExpressionValue(itemBinding, StringDecoder.decodeSample(new byte[]{}, 157));
		return new ResultViewHolder(itemBinding);
	}


	public final class ResultViewHolder extends BindingViewHolder<UrlHolder, ListItemBinding> implements View.OnClickListener {
		public ResultViewHolder(ListItemBinding binding) {
			super(binding);
			Intrinsics.checkNotNullParameter(binding, StringDecoder.decodeSample(new byte[]{}, 110));
		}


		@Override
		public void onItemBound(UrlHolder item, int position) {
			Intrinsics.checkNotNullParameter(item, XorDecoder.decodeSample(new byte[]{}, 89));
			// Stores the item in the binding, which is also where onClick reads it back.
			this.getBinding().setViewer(item);
			this.getBinding().getRoot().setOnClickListener(this);
			// Applies the pending data binding at once, so the row shows the new item before it is
			// measured and drawn instead of on a later frame.
			this.getBinding().executePendingBindings();
		}


		@Override
		public void onClick(View it) {
			// Reads the item from the binding rather than a captured field, so a recycled row
			// reports the item bound to it now; nothing is sent while no item is set.
			UrlHolder item = this.getBinding().getViewer();
			if (item != null) {
				ResultAdapter.this.getListener().accept(item);
			}
		}
	}
}
