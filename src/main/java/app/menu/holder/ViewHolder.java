/*
 * Criterion implementation tied to a root ViewGroup; the constructor only checks that root is
 * non-null and keeps no reference to it.
 */
package app.menu.holder;

import android.view.ViewGroup;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.filter.Criterion;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHolder implements Criterion {

    static {
        // Runs once on class load, before any ViewHolder is constructed.
        StringDecoder.decode(new byte[]{},56);
    }

    public ViewHolder(ViewGroup root) {
        Intrinsics.checkNotNullParameter(root, XorDecoder.decodeXor(new byte[]{},37));
    }

    public static final class Factory {
    }

}
