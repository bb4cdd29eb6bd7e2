/*
 * Declares a final subclass of BaseShell with an empty body, so it behaves exactly like BaseShell.
 */
package com.app.shell;

import com.shell.base.BaseShell;

public final class ShellView extends BaseShell {
}
