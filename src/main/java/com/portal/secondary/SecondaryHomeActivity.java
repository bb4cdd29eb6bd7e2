/*
 * Declares a final HomeActivity subclass that adds no members of its own.
 */
package com.portal.secondary;

import com.meltebex.ui.HomeActivity;

public final class SecondaryHomeActivity extends HomeActivity {
}
