/*
 * Subclasses LaunchActivity with no additions, so it behaves exactly like LaunchActivity under its
 * own class name.
 */
package com.tb.launch;

import com.app.launch.LaunchActivity;

public final class IdentityQa extends LaunchActivity {}
