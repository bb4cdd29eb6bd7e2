/*
 * Drives PasscodePrompter inside a Robolectric activity. Each run call counts one tap, and the
 * eighth shows an AlertDialog whose custom view holds an EditText. The positive button checks the
 * typed code and adds an InfoFragment to the activity only on a match. The helpers type into that
 * field, press the button, and scan the fragment manager after idling the main looper.
 * AppStarter.attach and MMKV.initialize run before the prompter is built, because the test writes
 * through its store field.
 */
package app.feed.list;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.tencent.mmkv.MMKV;

import app.core.config.PasscodeParts;
import app.ui.base2.AppStarter;

// The settings menu's debug entry (MenuFragment runs it on each tap): the eighth tap asks for the
// passcode, and only the right one opens the info page.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PasscodePrompterTest {

    /**
     * Idles the main looper first, so a fragment transaction committed from the dialog's button
     * has run before the fragment list is read.
     */
    private static boolean infoPageOpen(AppCompatActivity activity) {
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof InfoFragment) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assumes the dialog's custom view is a FrameLayout whose first child is the code field;
     * performClick runs the positive button's listener synchronously.
     */
    private static void enter(AlertDialog prompt, String code) {
        ((EditText) ((FrameLayout) prompt.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText(code);
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void infoPageOpensOnlyAfterTheTapsAndTheRightCode() {
        // Both setup calls must come before the prompter is created. The second test repeats them
        // because each Robolectric test starts with a fresh application.
        new AppStarter(RuntimeEnvironment.getApplication()).attach(null);
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PasscodePrompter gate = new PasscodePrompter(activity);
        // Never entered yet; the key is hidden (empty here), so another test may have used it.
        gate.store.encode(gate.passcodeKey, false);
        // Taps one to seven must not show anything, so ShadowDialog.getLatestDialog is still null
        // after them.
        for (int tap = 1; tap < 8; tap++) {
            gate.run();
        }
        assertNull(ShadowDialog.getLatestDialog());
        // The eighth tap shows the prompt, and the prompter keeps it in passcodeDialog for the
        // assertions that follow.
        gate.run();
        AlertDialog prompt = gate.passcodeDialog;
        assertSame(prompt, ShadowDialog.getLatestDialog());
        assertTrue(prompt.isShowing());

        // With a wrong code the info page must stay closed.
        enter(prompt, "0000");
        assertFalse(infoPageOpen(activity));

        // prefix + today + suffix; the prefix, suffix and date pattern are hidden strings, which
        // the decoder stand-in leaves empty.
        PasscodeParts parts = PasscodeParts.INSTANCE;
        // One more run after the eighth reopens the prompt; the code is typed into the same dialog
        // object held from before.
        gate.run();
        // The date is formatted at test time, so the check relies on the prompter using the same
        // day when it compares.
        enter(prompt, parts.getPrefix() + new SimpleDateFormat("").format(new Date()) + parts.getSuffix());
        assertTrue(infoPageOpen(activity));
    }

    @Test
    public void passcodeEntryIsMasked() {
        new AppStarter(RuntimeEnvironment.getApplication()).attach(null);
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // createPasscodeDialog is called directly and skips the tap count. The dialog is shown
        // first so that findViewById can find its custom view.
        AlertDialog prompt = new PasscodePrompter(activity).createPasscodeDialog();
        prompt.show();
        EditText entry = (EditText) ((FrameLayout) prompt.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        // A password transformation keeps the typed code from being displayed as plain text.
        assertTrue(entry.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
