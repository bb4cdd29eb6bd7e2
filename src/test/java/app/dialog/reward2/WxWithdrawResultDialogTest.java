/*
 * Shows WxWithdrawResultDialog in a host activity and recreates the activity. It then reads the
 * amount text from the restored dialog's binding, found through the new fragment manager by its
 * tag.
 */
package app.dialog.reward2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// The withdrawal result dialog: shown when the page is recreated after a rotation, it comes back
// with the amount it was given.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WxWithdrawResultDialogTest {

    /**
     * The host is public and static so Robolectric can instantiate it. It applies the app theme
     * before super.onCreate, so views inflated in the activity and its fragments use that theme.
     */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void recreatedPageShowsTheDialogWithItsAmount() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        new WxWithdrawResultDialog("12.5").show(controller.get().getSupportFragmentManager(), "withdrawResult");
        // DialogFragment.show commits asynchronously, so the main looper is idled to add the
        // dialog before the recreate.
        ShadowLooper.idleMainLooper();
        // Recreating rebuilds the activity from saved state, so the dialog must be looked up again
        // in the new fragment manager rather than reused from the line above.
        controller.recreate();
        ShadowLooper.idleMainLooper();

        WxWithdrawResultDialog dialog = (WxWithdrawResultDialog)
                controller.get().getSupportFragmentManager().findFragmentByTag("withdrawResult");
        // The amount "12.5" is shown between the currency sign and "元".
        assertEquals("￥12.5元", dialog.mBinding.mineWithdrawResultAmountTv.getText().toString());
    }
}
