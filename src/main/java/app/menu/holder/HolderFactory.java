/*
 * Builds a ViewHolder for a parent ViewGroup, failing through the Kotlin not-null parameter check
 * when parent is null, before any construction.
 */
package app.menu.holder;

import android.view.ViewGroup;

import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class HolderFactory {
    public static final ViewHolder create(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, XorDecoder.decodeXor(new byte[]{},156));
        ViewHolder holder = new ViewHolder(parent);
        return holder;
    }

}
