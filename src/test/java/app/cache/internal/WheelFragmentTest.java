/*
 * Adds a WheelFragment to a running activity but caps it at CREATED, so isAutoSwitchOn is asked
 * before the fragment has started.
 */
package app.cache.internal;

import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The wheel asks whether auto-switch is on; before the page settings have loaded the answer is no.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WheelFragmentTest {

    @Test
    public void autoSwitchIsOffBeforeThePageSettingsHaveLoaded() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WheelFragment fragment = new WheelFragment();
        // commitNow applies the add synchronously. The fragment is added with a tag and no
        // container and held at CREATED, so it has run onCreate but not onStart when the assertion
        // runs.
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, "wheel").setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow();

        assertFalse(fragment.isAutoSwitchOn());
    }
}
