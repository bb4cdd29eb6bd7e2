package app.ui.recycler.adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.cache.util.StringDecoder;

/**
 * An abstract ViewHolder that uses ViewBinding for simplified view access.
 * It implements the ItemBoundListener to handle data binding consistently.
 *
 * @param <Data> The data model type.
 * @param <Binding> The ViewBinding type for the layout.
 */
public abstract class BindingViewHolder<Data, Binding extends ViewBinding> extends RecyclerView.ViewHolder implements ItemBoundListener<Data> {

    @NotNull
    public final Binding binding;

    /**
     * Accessor to the binding instance.
     *
     * @return The ViewBinding instance for this ViewHolder.
     */
    @NotNull
    public final Binding getBinding() {
        return binding;
    }

    /**
     * Primary constructor for this ViewHolder.
     *
     * @param viewBinding An instance of the ViewBinding for this ViewHolder.
     */
    public BindingViewHolder(@NotNull Binding viewBinding) {
        super(viewBinding.getRoot());

        Intrinsics.checkNotNullParameter(viewBinding, StringDecoder.decode(new byte[]{}, 21));

        this.binding = viewBinding;
    }
}
