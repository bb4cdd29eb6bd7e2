/*
 * Checks that what BadgeView shows once attached to an activity comes from the setBadge calls made
 * before attaching. A number call shows the count. A later boolean call can change the result.
 */
package app.ui.badge.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A tab badge set before the tab view attaches shows once it attaches, as the last call left it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BadgeViewTest {

    /**
     * Calls setBadge with the number, then with the dot flag if one is given, and only then
     * attaches the view with setContentView.
     */
    private static BadgeView attached(int number, Boolean dot) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BadgeView view = new BadgeView(activity, null, 0);
        view.setBadge(number);
        // With a null dot, only the number call has run.
        if (dot != null) {
            view.setBadge(dot.booleanValue());
        }
        activity.setContentView(view);
        return view;
    }

    @Test
    public void numberSetBeforeAttachShowsTheCount() {
        BadgeView view = attached(5, null);
        assertEquals(View.VISIBLE, view.binding.badgeCount.getVisibility());
        assertEquals("5", view.binding.badgeCount.getText().toString());
        assertEquals(View.GONE, view.binding.badgeDot.getVisibility());
    }

    @Test
    public void badgeClearedBeforeAttachStaysHidden() {
        // A false dot set after the number of 5 hides both the count and the dot.
        BadgeView view = attached(5, false);
        assertEquals(View.GONE, view.binding.badgeCount.getVisibility());
        assertEquals(View.GONE, view.binding.badgeDot.getVisibility());
    }
}
