/*
 * Checks that an AutoResizeTextView created in code, with no attributes, shrinks its text below
 * maxTextSize when it is laid out at a width too narrow for that text.
 */
package com.taldavia;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// A view made in code shrinks text that does not fit its width.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AutoResizeTextViewTest {

    @Test
    public void viewMadeInCodeShrinksTextToWidth() {
        AutoResizeTextView view = new AutoResizeTextView(RuntimeEnvironment.getApplication());
        view.setText("a line of text far too long for the view");
        // A 20 px by 40 px frame is far narrower than the text; layout() alone, with no measure
        // pass, must trigger the shrink.
        view.layout(0, 0, 20, 40);
        assertTrue(view.getTextSize() < view.maxTextSize);
    }
}
