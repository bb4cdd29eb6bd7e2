/*
 * Builds a TransitionStateObserver over a live activity, a listener that records start and end, an
 * ImageView, equal 10-by-10 bounds and a zero duration. It invokes the observer on a
 * MutableLiveData of AnimationState, then sets Started followed by Ended. The recorded order must
 * be start, then end.
 */
package app.shell.util;

import static org.junit.Assert.assertEquals;

import android.animation.Animator;
import android.app.Application;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import animation.state.AnimationState;

// The transition's listener hears the start when the animation starts and the end when it ends.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransitionStateObserverTest {

    @Test
    public void startAndEndReachTheListenerInOrder() {
        // setup moves the activity to the resumed state, so an observer tied to its lifecycle
        // receives values as soon as they are set.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> heard = new ArrayList<>();
        ViewTransition.TransitionListener listener = new ViewTransition.TransitionListener() {
            @Override public void onAnimationStart(Animator animation) { heard.add("start"); }
            // Progress callbacks are ignored; only start and end are recorded.
            @Override public void onProgress(float progress) { }
            @Override public void onAnimationEnd(Animator animation) { heard.add("end"); }
        };
        ViewTransition.Bounds bounds = new ViewTransition.Bounds(0, 0, 10, 10);
        MutableLiveData<AnimationState> states = new MutableLiveData<>();
        new TransitionStateObserver(activity, listener, new ImageView(activity), bounds, bounds, new FrameLayout(activity), 0L)
                .invoke(states);
        // setValue on the main thread delivers to active observers synchronously, so each state
        // reaches the listener before the next line runs.
        states.setValue(new AnimationState.Started(null));
        states.setValue(new AnimationState.Ended(null));
        assertEquals(Arrays.asList("start", "end"), heard);
    }
}
