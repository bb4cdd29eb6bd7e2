/*
 * Hosts a PulseAnimator on a Robolectric activity, drives one view through animate, cancel and
 * animate, then reads the animator's subject value.
 */
package animation.state;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;

// A pulse cancelled and then started again reports its new start.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PulseAnimatorTest {

    @Test
    public void pulseStartsAgainAfterCancel() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        PulseAnimator pulse = new PulseAnimator(activity, subject -> Unit.INSTANCE);
        View view = new View(activity);
        // Both animate calls pass the same arguments, so the cancel between them is the only
        // difference, and the check reads the state after the second call.
        pulse.animate(view, 1000L, 1f, 1.1f, 1f);
        pulse.cancel();
        pulse.animate(view, 1000L, 1f, 1.1f, 1f);
        assertTrue(pulse.getSubject().getValue() instanceof AnimationState.Started);
    }
}
