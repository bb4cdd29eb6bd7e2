/*
 * Declares a final HomeActivity subclass that adds no members of its own.
 */
package com.gateway.alternate;

import com.meltebex.ui.HomeActivity;

public final class AlternateHomeActivity extends HomeActivity {
}
