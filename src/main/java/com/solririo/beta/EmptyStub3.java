/*
 * Declares a final subclass inheriting everything from HomeActivity unchanged.
 */
package com.solririo.beta;

import com.meltebex.ui.HomeActivity;

public final class EmptyStub3 extends HomeActivity {}
