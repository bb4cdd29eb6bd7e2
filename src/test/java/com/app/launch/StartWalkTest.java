package com.app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.meltebex.ui.HomeActivity;
import com.valvilio.zhq.SplashActivity;

import android.vuctsqpf.hwoctsbanana.R;

// The walk from the start on a phone of 360 by 740 dp, with native graphics. The launch page stops
// at the hidden logger key before it makes its views (README), so the walk goes on with the page's
// own next step (initViews). Its control, the image, is tapped and opens the ad host, whose binding
// stops at a hidden layout tag once its views are set. Home, where the chain's hidden route leads,
// is started as far as it goes. On each screen each control and container that the code uses is
// checked: not 0 px, on the screen, and the view that a touch at its centre lands on.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartWalkTest {

    @Test
    public void eachScreenFromTheLaunchPageShowsItsControlsWhereATouchReachesThem() {
        ActivityController<LaunchActivity> start = Robolectric.buildActivity(LaunchActivity.class);
        assertThrows(LinkageError.class, start::create);
        LaunchActivity launch = start.get();
        launch.initViews();
        start.start().postCreate(null).resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        View page = launch.getWindow().getDecorView();
        assertShown(page, launch.getBinding().frameContainer);
        View image = launch.getBinding().imageView;
        assertShown(page, image);

        Rect at = bounds(image);
        long now = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0));
        page.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.centerX(), at.centerY(), 0));
        // The click opens the ad host, then its event report stops at the hidden logger key.
        assertThrows(LinkageError.class, () -> shadowOf(Looper.getMainLooper()).idle());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the tap reached the launch page's image", next);
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<SplashActivity> ad = Robolectric.buildActivity(SplashActivity.class, next);
        assertThrows(IllegalArgumentException.class, ad::create);
        View host = laidOut(ad.get());
        assertShown(host, host.findViewById(R.id.container));
        assertShown(host, host.findViewById(R.id.loading_view));

        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class);
        assertThrows(LinkageError.class, home::create);
        View tabs = laidOut(home.get());
        assertShown(tabs, tabs.findViewById(R.id.home_pager));
        assertShown(tabs, tabs.findViewById(R.id.home_tabs));
    }

    private static View laidOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(740, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 360, 740);
        return root;
    }

    private static void assertShown(View root, View view) {
        Rect box = bounds(view);
        String name = view.getResources().getResourceEntryName(view.getId()) + " at " + box;
        assertTrue(name + " is 0 px", box.width() > 0 && box.height() > 0);
        assertTrue(name + " is off the screen", new Rect(0, 0, root.getWidth(), root.getHeight()).contains(box));
        View hit = hit(root, box.centerX(), box.centerY());
        while (hit != null && hit != view) {
            hit = hit.getParent() instanceof View ? (View) hit.getParent() : null;
        }
        assertTrue(name + " is covered", hit == view);
    }

    // The view that a touch at (x, y) lands on: the last drawn visible child under it, to the leaf.
    private static View hit(View view, int x, int y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && bounds(child).contains(x, y)) {
                    return hit(child, x, y);
                }
            }
        }
        return view;
    }

    private static Rect bounds(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}
