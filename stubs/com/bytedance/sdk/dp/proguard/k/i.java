/*
 * Stand-in for com.bytedance.sdk.dp.proguard.k.i, an obfuscated internal class of the ByteDance
 * content SDK (not served by Maven) that one SDK file in the tree imports: it holds the
 * application context given to DPSdk.init.
 */
package com.bytedance.sdk.dp.proguard.k;

import android.content.Context;

public final class i {
    private static Context context;

    private i() {
    }

    /** The application context, or null before DPSdk.init. */
    public static Context a() {
        return context;
    }

    public static void a(Context context) {
        Context app = context.getApplicationContext();
        i.context = app != null ? app : context;
    }
}
