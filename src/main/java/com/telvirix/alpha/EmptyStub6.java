/*
 * Declares a final subclass inheriting everything from HomeActivity unchanged.
 */
package com.telvirix.alpha;

import com.meltebex.ui.HomeActivity;

public final class EmptyStub6 extends HomeActivity {}
