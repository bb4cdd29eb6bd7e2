/*
 * Builds the LottieOverlayFactory for SplashActivity's lazy field; DEFAULT is one shared
 * zero-argument lambda, and each invoke call returns a new factory.
 */
package com.quasalia.splash;

import app.animation2.LottieOverlayFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitialStateFactory extends Lambda<LottieOverlayFactory> implements Function0<LottieOverlayFactory> {
    public static final InitialStateFactory DEFAULT = new InitialStateFactory();

    @Override
    public final LottieOverlayFactory invoke() {
        return new LottieOverlayFactory(null, null, false, 7, null);
    }

    public InitialStateFactory() {
        super(0);
    }
}
