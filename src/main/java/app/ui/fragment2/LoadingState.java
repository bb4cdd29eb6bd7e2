/*
 * Single shared state posted by LoadViewModel while a block runs.
 */
package app.ui.fragment2;

public final class LoadingState extends UiState {
    public static final LoadingState INSTANCE = new LoadingState();
    public LoadingState() {
        super(null);
    }
}
