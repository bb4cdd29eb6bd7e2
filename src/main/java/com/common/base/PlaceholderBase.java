/*
 * Declares an empty final subclass of LaunchActivity that adds no behaviour.
 */
package com.common.base;

import com.app.launch.LaunchActivity;

public final class PlaceholderBase extends LaunchActivity {
}
