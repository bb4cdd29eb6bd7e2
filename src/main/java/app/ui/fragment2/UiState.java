package app.ui.fragment2;

import ooO0OO00.o0ooO.o0OOO0oO.oOooo_2;

public abstract class UiState {
    public UiState() {
    }

    public UiState(oOooo_2 marker) {
        this();
    }
}
