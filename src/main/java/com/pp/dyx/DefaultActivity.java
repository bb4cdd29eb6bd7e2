/*
 * An empty final activity whose behaviour all comes from BaseShellActivity.
 */
package com.pp.dyx;

import com.shell.base.BaseShellActivity;

public final class DefaultActivity extends BaseShellActivity {
}
