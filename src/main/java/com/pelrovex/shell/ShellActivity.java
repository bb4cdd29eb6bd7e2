/*
 * A final activity that takes all of its behavior from BaseShellActivity.
 */
package com.pelrovex.shell;

import com.shell.base.BaseShellActivity;

public final class ShellActivity extends BaseShellActivity {
}
