/*
 * State holding the failure message of a launched block; BaseFragment skips a null message.
 */
package app.ui.fragment2;

public final class ErrorState extends UiState {
    public final String message;

    public ErrorState(String message) {
        super(null);
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }
}
