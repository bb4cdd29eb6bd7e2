package android.vuctsqpf.hwoctsbanana;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The start, with Robolectric as the host: the manifest's Application is created, the launcher
 * activity is started through the launcher intent (or the activity named by -Dactivity, with
 * -Dextras=key=value,...), the main looper runs, each activity it starts in turn is started too,
 * and the screen on top is printed (its visible views with ids and texts) with any exception.
 * The method plain hosts the activity in a plain Application instead of the manifest's, whose
 * start stops at a hidden string (see README).
 * Run: mvn -q test -Dtest='Start#start' [-Dactivity=com.x.SomeActivity] [-Dextras=k=v,k2=v2]
 *      mvn -q test -Dtest='Start#plain' -Dactivity=com.x.SomeActivity
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        run();
    }

    @Test
    @Config(application = Application.class)
    public void plain() {
        run();
    }

    private static void run() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent intent = firstIntent(app);
        if (intent == null) {
            System.out.println("No launcher activity in the manifest");
            return;
        }
        Activity top = null;
        for (int hop = 0; intent != null && hop < 8; hop++) {
            System.out.println("Starting " + intent.getComponent().getClassName());
            try {
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class);
                top = Robolectric.buildActivity(cls, intent).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
            } catch (Throwable e) {
                e.printStackTrace(System.out);
                break;
            }
            intent = shadowOf(app).getNextStartedActivity();
            if (intent != null && intent.getComponent() == null) {
                System.out.println("Started an intent with no activity of this app: " + intent);
                intent = null;
            }
        }
        if (top != null) {
            System.out.println("Screen on top: " + top.getClass().getName());
            print(top.getWindow().getDecorView(), "  ");
        }
    }

    private static Intent firstIntent(Application app) {
        String name = System.getProperty("activity");
        Intent intent;
        if (name != null && !name.isEmpty()) {
            intent = new Intent().setClassName(app, name);
        } else {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
            if (found.isEmpty()) {
                return null;
            }
            intent = launcher.setClassName(app, found.get(0).activityInfo.name);
        }
        String extras = System.getProperty("extras");
        if (extras != null && !extras.isEmpty()) {
            for (String pair : extras.split(",")) {
                String[] kv = pair.split("=", 2);
                intent.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        return intent;
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
