/*
 * Declares a final HomeActivity subclass that adds no members of its own.
 */
package com.pelvono.primary;

import com.meltebex.ui.HomeActivity;

public final class PrimaryHomeActivity extends HomeActivity {
}
