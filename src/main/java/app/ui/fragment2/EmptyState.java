/*
 * Single shared state that LoadViewModel posts after a launched block completes.
 */
package app.ui.fragment2;

public final class EmptyState extends UiState {
    public static final EmptyState INSTANCE = new EmptyState();
    public EmptyState() {
        super(null);
    }
}
