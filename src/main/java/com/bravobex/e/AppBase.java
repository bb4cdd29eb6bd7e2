/*
 * Final subclass of LauncherAppBase that adds no members or behavior.
 */
package com.bravobex.e;

import com.soh.ptg.LauncherAppBase;

public final class AppBase extends LauncherAppBase {

}
