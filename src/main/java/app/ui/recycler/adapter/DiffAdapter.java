package app.ui.recycler.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

/**
 * A convenience adapter that automatically handles updating the list using DiffUtil.
 *
 * @param <T> The data type for the list items.
 * @param <VH> The ViewHolder type.
 */
public abstract class DiffAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {

    public LayoutInflater inflater;

    /**
     * Creates a new DiffAdapter.
     *
     * @param context The context to use.
     * @param diffCallback The callback to use to calculate the difference between two lists.
     */
    public DiffAdapter(@NotNull Context context, @NotNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);

        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 94));
        Intrinsics.checkNotNullParameter(diffCallback, XorDecoder.decodeXor(new byte[]{}, 218));

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, XorDecoder.decodeXor(new byte[]{}, 177));
        this.inflater = layoutInflater;
    }

    /**
     * Creates a new DiffAdapter with a default diff callback.
     *
     * @param context The context to use.
     */
    public DiffAdapter(@NotNull Context context) {
        this(context, new DefaultDiffCallback<>());

        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 176));
    }

    public final LayoutInflater getInflater() {
        return inflater;
    }

    /**
     * An item callback that compares items with equals.
     *
     * @param <T> The data type.
     */
    public static final class DefaultDiffCallback<T> extends DiffUtil.ItemCallback<T> {
        @Override
        public boolean areItemsTheSame(@NotNull T oldItem, @NotNull T newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean areContentsTheSame(@NotNull T oldItem, @NotNull T newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
