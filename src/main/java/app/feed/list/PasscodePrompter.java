/*
 * A Runnable that counts its own runs and acts from the eighth run onward. If a flag in the
 * default MMKV store records an earlier correct entry, it shows an InfoFragment at once. Otherwise
 * it opens a dialog asking for a passcode, which DateSaltPasscodeChecker checks against today's
 * date. A correct entry saves the flag and shows the fragment, while a wrong one only closes the
 * dialog. The dialog is built once and reused.
 */
package app.feed.list;

import android.content.DialogInterface;
import android.text.InputFilter;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tencent.mmkv.MMKV;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PasscodePrompter implements Runnable {
    public final FragmentActivity activity;
    public final MMKV store;
    public final String passcodeKey;
    public final int triggerTicks;
    /**
     * This count only grows, so once triggerTicks is reached every later run acts again.
     */
    public int tickCount;
    /**
     * Created lazily by showPasscodeDialog and kept so later runs reuse the same dialog.
     */
    public AlertDialog passcodeDialog;

    public PasscodePrompter(FragmentActivity activity) {
        super();
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 136));
        this.activity = activity;
        this.passcodeKey = StringDecoder.decode(new byte[]{}, 51);
        this.triggerTicks = 8;
        MMKV defaultMMKV = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(defaultMMKV, StringDecoder.decode(new byte[]{}, 92));
        this.store = defaultMMKV;
    }

    public final boolean isPasscodeSet() {
        // Returns true only when the stored flag under passcodeKey is true.
        return true == this.store.decodeBool(this.passcodeKey);
    }

    public final AlertDialog createPasscodeDialog() {
        final EditText editText = new EditText(this.activity);
        editText.setHint(((XorDecoder) null).decodeXor(new byte[]{}, 114));
        // 129 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_PASSWORD (128), so typed characters
        // are masked.
        editText.setInputType(129);
        // Caps the entry at 20 characters.
        editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(20) });
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this.activity, android.R.style.Theme_Material_Light_Dialog);
        alertDialogBuilder.setTitle(((XorDecoder) null).decodeXor(new byte[]{}, 181));
        alertDialogBuilder.setView(editText);
        alertDialogBuilder.setPositiveButton(((StringDecoder) null).decode(new byte[]{}, 109), (DialogInterface.OnClickListener)(new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                // The text is read before the field is cleared, so the reused dialog opens empty
                // next time, whether or not the code matched.
                String passcode = editText.getText().toString();
                dialog.dismiss();
                editText.setText((CharSequence)"");
                if (DateSaltPasscodeChecker.INSTANCE.isDateSaltValid(passcode)) {
                    PasscodePrompter.this.savePasscodeFlag();
                    PasscodePrompter.this.showPasscodeFragment();
                }
            }
        }));
        AlertDialog alertDialog = alertDialogBuilder.create();
        Intrinsics.checkNotNullExpressionValue(alertDialog, ((XorDecoder) null).decodeXor(new byte[]{}, 111));
        return alertDialog;

    }

    /**
     * The int emitted by createHolder is passed to a no-op consumer and discarded.
     */
    public final void showPasscodeFragment() {
        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 234));
        (new InfoFragment()).createHolder(fragmentManager, XorDecoder.decodeXor(new byte[]{-81, -58}, 204)).subscribe(EmptyIntConsumer.INSTANCE::invoke);
    }

    /**
     * Persisting the flag means later runs skip the dialog and go straight to the fragment.
     */
    public final void savePasscodeFlag() {
        this.store.encode(this.passcodeKey, true);
    }

    public final void showPasscodeDialog() {
        AlertDialog dialog;
        // The first call builds and shows the dialog. Later calls show it again only when it is
        // not already visible, which avoids stacking duplicate dialogs.
        if (this.passcodeDialog == null) {
            dialog = this.createPasscodeDialog();
            this.passcodeDialog = dialog;
            if (dialog != null) {
                dialog.show();
                return;
            }
        } else if (!this.passcodeDialog.isShowing()) {
            AlertDialog existingDialog = this.passcodeDialog;
            if (existingDialog != null) {
                existingDialog.show();
            }
        }

    }

    @Override
    public void run() {
        // Acts only once enough ticks have been counted.
        ++this.tickCount;
        // With triggerTicks at 8, runs one to seven return here, and the eighth run and every run
        // after it continue.
        if (this.tickCount < this.triggerTicks) {
            return;
        }

        // Stops here so a destroyed activity's window and fragment manager are never touched.
        if (this.activity.isDestroyed()) {
            return;
        }

        if (!this.isPasscodeSet()) {
            this.showPasscodeDialog();
        } else {
            this.showPasscodeFragment();
        }
    }
}
