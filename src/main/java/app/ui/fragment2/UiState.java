/*
 * Base of the load states; the marker constructor delegates to the plain one.
 */
package app.ui.fragment2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UiState {
    public UiState() {
    }

    public UiState(DefaultConstructorMarker marker) {
        this();
    }
}
