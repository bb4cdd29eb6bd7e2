package app.clean.viewmodel;

import java.util.ArrayList;
import java.util.List;

import app.model.SegmentState;

import ooO0OO00.o0ooO.o00oOo0o.oooOOO00;
import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;

public final class ListSupplier extends oOo00oo_2<List<SegmentState>> implements oooOOO00<List<SegmentState>> {
    public static final ListSupplier instance = new ListSupplier();

    public ListSupplier() {
        super(0);
    }

    @Override
    public final List<SegmentState> invoke() {
        return new ArrayList<>();
    }
}
