/*
 * Lazy initializer for CleanViewModel's group list: each invoke returns a new empty ArrayList of
 * SegmentState.
 */
package app.clean.viewmodel;

import java.util.ArrayList;
import java.util.List;

import app.model.SegmentState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListSupplier extends Lambda<List<SegmentState>> implements Function0<List<SegmentState>> {
    public static final ListSupplier instance = new ListSupplier();

    public ListSupplier() {
        super(0);
    }

    @Override
    public final List<SegmentState> invoke() {
        return new ArrayList<>();
    }
}
