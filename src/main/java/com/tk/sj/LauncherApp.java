/*
 * Declares a final subclass that inherits all behaviour from LauncherAppBase unchanged.
 */
package com.tk.sj;

import com.soh.ptg.LauncherAppBase;

public final class LauncherApp extends LauncherAppBase {
}
