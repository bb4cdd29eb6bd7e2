/*
 * Exposes, through its Companion, the activity class that hosts pages, and getActivityClass
 * returns SplashActivity.
 */
package app.ui.page.host;

import android.app.Activity;

import com.valvilio.zhq.SplashActivity;

/** The activity that hosts the app's full-screen pages. */
public final class PageActivities {
    public static final Companion Companion = new Companion();

    private PageActivities() {
    }

    public static final class Companion {
        public final Class<? extends Activity> getActivityClass() {
            return SplashActivity.class;
        }
    }
}
