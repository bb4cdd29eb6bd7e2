/*
 * Final subclass of LaunchActivity that declares no members, so it behaves exactly as its parent
 * does.
 */
package com.dialog.base;

import com.app.launch.LaunchActivity;

public final class BaseDialog extends LaunchActivity {
}
