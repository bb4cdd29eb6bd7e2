/*
 * Checks that BackgroundDrawables.applyBackground sets a supplied drawable as the view's
 * background. The method is found and called through reflection, and every parameter other than
 * the view and the drawable is given zero or null.
 */
package app.ui.shape;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;

// A ready-made background drawable, with every shape attribute left at zero, becomes the view's background.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackgroundDrawablesTest {

    @Test
    public void suppliedDrawableIsApplied() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        Drawable supplied = new ColorDrawable(0xFF00FF00);
        Method apply = null;
        // The method is found by name among the public ones; if several share the name, the last
        // one listed is used.
        for (Method m : BackgroundDrawables.class.getMethods()) {
            if (m.getName().equals("applyBackground")) apply = m;
        }
        Class<?>[] types = apply.getParameterTypes();
        Object[] args = new Object[types.length];
        // Float and int parameters get 0, and every other parameter gets null.
        for (int i = 0; i < types.length; i++) {
            args[i] = types[i] == float.class ? (Object) 0f : types[i] == int.class ? (Object) 0 : null;
        }
        // The view goes in the first parameter.
        args[0] = view;
        // The drawable goes in the seventh parameter from the end.
        args[types.length - 7] = supplied;
        // A null receiver works because the method is static.
        apply.invoke(null, args);
        assertSame(supplied, view.getBackground());
    }
}
