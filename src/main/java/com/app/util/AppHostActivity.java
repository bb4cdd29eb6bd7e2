/*
 * A concrete home screen with no members; all its behaviour comes from HomeActivity.
 */
package com.app.util;

import com.meltebex.ui.HomeActivity;

public final class AppHostActivity extends HomeActivity {
}
