/*
 * Declares a final subclass inheriting everything from HomeActivity unchanged.
 */
package com.pelvono.alpha;

import com.meltebex.ui.HomeActivity;

public final class EmptyStub extends HomeActivity {}
