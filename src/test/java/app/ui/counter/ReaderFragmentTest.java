package app.ui.counter;

import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.view.LayoutInflater;
import android.vuctsqpf.hwoctsbanana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// A sheet made again without its items (as after the activity is recreated) builds its view past the
// summary; it then stops where its content's loader logs under the hidden logger key (see README).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReaderFragmentTest {

    @Test
    public void viewWithNoItemsGetsPastTheSummary() {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(R.style.AppTheme);
        ReaderFragment sheet = ReaderFragment.Companion.create();
        sheet.updateItems(null, "");
        assertThrows(LinkageError.class, () -> sheet.createBinding(LayoutInflater.from(app), null));
    }
}
