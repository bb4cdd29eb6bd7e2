/*
 * Implements the AppModule lifecycle hooks but does work only in onForegroundChanged, where it
 * adds four key/value pairs to the shared PairMap instance. Every other callback is empty, and the
 * priority is fixed at 0.
 */
package com.app.init;

import android.app.Application;
import android.content.Context;

import app.lazy.module.AppModule;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.lookup.PairMap;

/**
 * AnalyticsInitializer — AppInitializer that registers decoded key/value entries in PairMap.
 */
public final class AnalyticsInitializer implements AppModule {

    @Override
    public int getPriority() {
        // A constant priority of 0, whatever the app state.
        return 0;
    }

    @Override
    public void onAttach(Application app, Context base, boolean isMain) {
    }

    @Override
    public void onCreate(Application app) {
    }

    @Override
    public void onStart(Application app) {
    }

    /**
     * The foreground flag is never read, so the same four addEntry calls run again on every
     * foreground change, in both directions. Each addEntry call returns the object that the next
     * call is chained on.
     */
    @Override
    public void onForegroundChanged(Application app, boolean foreground) {
        // addEntry() calls use StringDecoder and XorDecoder keys/values
        PairMap.holder.getInstance()
            .addEntry(
                StringDecoder.decode(new byte[]{}, 152),
                XorDecoder.decodeXor(new byte[]{}, 222)
            )
            .addEntry(
                XorDecoder.decodeXor(new byte[]{}, 6),
                XorDecoder.decodeXor(new byte[]{}, 149)
            )
            .addEntry(
                XorDecoder.decodeXor(new byte[]{}, 126),
                StringDecoder.decode(new byte[]{}, 201)
            )
            .addEntry(
                StringDecoder.decode(new byte[]{}, 253),
                XorDecoder.decodeXor(new byte[]{}, 78)
            );
    }

    @Override
    public void onTrimMemory(Application app, int level) {
    }
}
