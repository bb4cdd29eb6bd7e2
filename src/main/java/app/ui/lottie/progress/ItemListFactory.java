/*
 * Supplies a new, empty mutable list of TextStyle items on every invocation, as a zero-argument
 * function object.
 */
package app.ui.lottie.progress;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.model2.TextStyle;

public final class ItemListFactory extends Lambda<ArrayList<TextStyle>>
        implements Function0<ArrayList<TextStyle>> {
    public static final ItemListFactory INSTANCE = new ItemListFactory();

    @Override
    public final ArrayList<TextStyle> invoke() {
        // The empty array yields an empty list, so each call returns a fresh list with no entries.
        return CollectionsKt.arrayListOf(new TextStyle[]{});
    }

    public ItemListFactory() {
        super(0);
    }
}
