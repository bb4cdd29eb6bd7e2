/*
 * Final subclass of HomeActivity that adds nothing and inherits all its behavior.
 */
package com.alvevel.d;

import com.meltebex.ui.HomeActivity;

public final class WidgetHost extends HomeActivity {
}
