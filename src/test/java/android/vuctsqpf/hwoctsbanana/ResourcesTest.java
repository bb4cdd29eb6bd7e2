package android.vuctsqpf.hwoctsbanana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The app's own Application stops at a hidden string while it starts (see README), so the
// resources are read through a plain Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void launchPageLayoutInflatesWithTheViewsItsBindingMaps() {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(R.style.AppTheme);
        View root = LayoutInflater.from(app).inflate(R.layout.w9g, null);
        assertEquals("layout/w9g_0", root.getTag());
        assertTrue(root.findViewById(R.id.n2s) instanceof ImageView);
        assertTrue(root.findViewById(R.id.v67) instanceof FrameLayout);
        assertEquals("Program", app.getString(R.string.app_name));
    }
}
