/*
 * Final subclass of LaunchActivity that adds nothing and inherits all its behavior.
 */
package com.ht.z;

import com.app.launch.LaunchActivity;

public final class HostShell extends LaunchActivity {
}
