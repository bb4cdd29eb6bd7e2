/*
 * Declares a final subclass that inherits all behaviour from LaunchActivity unchanged.
 */
package com.talrono.wje;

import com.app.launch.LaunchActivity;

public final class ServiceHelper extends LaunchActivity {
}
