/*
 * Declares a final application shell that adds nothing to BaseShell.
 */
package com.ma.dj;

import com.shell.base.BaseShell;

public final class AppShell extends BaseShell {
}
