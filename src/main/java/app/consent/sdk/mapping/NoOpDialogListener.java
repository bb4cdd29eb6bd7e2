/*
 * A shared click listener that does nothing, so a dialog button given it simply closes the dialog.
 */
package app.consent.sdk.mapping;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogListener instance = new NoOpDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
