package app.ui.recycler.adapter;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

/**
 * A DiffUtil callback that compares items with equals.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    /**
     * Checks if two items represent the same item.
     *
     * @param p       The old item.
     * @param p1      The new item.
     * @return `true` if the items are equal, `false` otherwise.
     */
    @Override
    public boolean areItemsTheSame(@NotNull Object p, @NotNull Object p1) {
        Intrinsics.checkNotNullParameter(p, XorDecoder.decodeXor(new byte[]{}, 171));
        Intrinsics.checkNotNullParameter(p1, StringDecoder.decode(new byte[]{}, 128));
        return Intrinsics.areEqual(p, p1);
    }

    /**
     * Checks if the content of two items is the same. This is called only if areItemsTheSame returns true.
     *
     * @param p       The old item.
     * @param p1      The new item.
     * @return `true` if the items are equal, `false` otherwise.
     */
    @Override
    @SuppressLint("DiffUtilEquals")
    public boolean areContentsTheSame(@NotNull Object p, @NotNull Object p1) {
        Intrinsics.checkNotNullParameter(p, StringDecoder.decode(new byte[]{}, 57));
        Intrinsics.checkNotNullParameter(p1, XorDecoder.decodeXor(new byte[]{}, 103));
        return Intrinsics.areEqual(p, p1);
    }
}
