/*
 * Checks that StyledButton, when made with no style argument, still takes the theme's button
 * style, so it ends up with a background.
 */
package com.app.widget2;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.vuctsqpf.hwoctsbanana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// A button made without a style keeps the theme's button style, background included.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StyledButtonTest {

    @Test
    public void buttonWithoutStyleTakesThemeButtonStyle() {
        // The AppCompat theme wrapper supplies the button style to be inherited.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat);
        // Both the context-only constructor and the one taking a null attribute set are checked.
        assertNotNull(new StyledButton(context).getBackground());
        assertNotNull(new StyledButton(context, null).getBackground());
    }
}
