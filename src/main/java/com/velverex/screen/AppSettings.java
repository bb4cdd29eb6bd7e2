/*
 * Reuses HomeActivity unchanged under its own class name and adds no members.
 */
package com.velverex.screen;

import com.meltebex.ui.HomeActivity;

public final class AppSettings extends HomeActivity {
}
