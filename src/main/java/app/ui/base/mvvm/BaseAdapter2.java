/*
 * Base RecyclerView adapter whose rows each own a data binding attached to the row's view.
 * onBindViewHolder hands the item to the holder's bind method, which fills the binding, then
 * flushes pending bindings at once so the row shows the new values in the same layout pass instead
 * of a later frame.
 */
package app.ui.base.mvvm;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.util.StringDecoder.XorDecoder;

import app.ui2.BaseItemAdapter;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseAdapter2<T> extends BaseItemAdapter<T, RecyclerView.ViewHolder> {

    public abstract static class BaseViewHolder2<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final DB binding;

        public abstract void bind(T t);

        public BaseViewHolder2(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, XorDecoder.decodeXor(new byte[]{}, 178));
            // Looks up or creates the binding for an already inflated view, and the check below
            // throws if the view's layout is not a data-binding layout.
            ViewDataBinding viewBinding = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(viewBinding);
            Intrinsics.checkNotNullExpressionValue(viewBinding, XorDecoder.decodeXor(new byte[]{}, 62));
            this.binding = (DB) viewBinding;
        }

        public final DB getBinding() {
            return this.binding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, T t) {
        Intrinsics.checkNotNullParameter(viewHolder, XorDecoder.decodeXor(new byte[]{}, 140));
        // Every holder this adapter creates must be a BaseViewHolder2, otherwise this cast throws
        // ClassCastException.
        BaseViewHolder2 baseViewHolder2 = (BaseViewHolder2) viewHolder;
        baseViewHolder2.bind(t);
        baseViewHolder2.getBinding().executePendingBindings();
    }
}
