/*
 * Checks how AutoSizeTextHelper and ScaleConfig turn the font level saved through SettingsStorage
 * into a text scale. The first test saves level 3, attaches a helper to a plain TextView and sets
 * the same size twice. The second test stores an unknown level and reads it back through
 * ScaleConfig, then maps each level to its factor.
 */
package ui.text.autosize;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.storage.SettingsStorage;
import app.ui.scale.ScaleConfig;

// Font size: the level kept in settings scales every AutoSizeTextView's text.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AutoSizeTextHelperTest {

    /**
     * Converts sp to pixels with the test display metrics, because TextView.getTextSize reports
     * pixels.
     */
    private static float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value,
                RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
    }

    @Test
    public void savedLargeLevelEnlargesTextWithoutCompounding() {
        Application app = RuntimeEnvironment.getApplication();
        // MMKV is initialized before SettingsStorage reads or writes it.
        MMKV.initialize(app);
        SettingsStorage.companion.getInstance().saveLevel(3);
        TextView view = new TextView(app);
        AutoSizeTextHelper helper = new AutoSizeTextHelper(view, app, null, 0);
        helper.attach();
        // Idles the main looper so anything the helper posts on attach runs before the size is
        // set.
        shadowOf(Looper.getMainLooper()).idle();
        helper.setTextSize(20f);
        // Level 3 scales by 1.3: 20 sp × 1.3 = 26 sp.
        assertEquals(sp(26f), view.getTextSize(), 0.01f);
        // Setting 20 again must still give 26 sp, not 26 × 1.3, so the scale applies to the size
        // passed in, not to the current size.
        helper.setTextSize(20f);
        assertEquals(sp(26f), view.getTextSize(), 0.01f);
        helper.detach();
    }

    @Test
    public void levelsMapToScalesAndAnUnknownStoredLevelFallsBackToMedium() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        SettingsStorage.companion.getInstance().saveLevel(7);
        ScaleConfig config = new ScaleConfig();
        // A stored 7 is no known level, so readLevel falls back to 2.
        assertEquals(2, config.readLevel());
        assertEquals(1.0f, config.scaleForLevel(1), 0f);
        assertEquals(1.2f, config.scaleForLevel(2), 0f);
        assertEquals(1.3f, config.scaleForLevel(3), 0f);
        // Level 0 is not mapped either and gets the medium scale, 1.2.
        assertEquals(1.2f, config.scaleForLevel(0), 0f);
    }
}
