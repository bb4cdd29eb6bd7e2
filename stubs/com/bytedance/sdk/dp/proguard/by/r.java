/*
 * Stand-in for com.bytedance.sdk.dp.proguard.by.r, an obfuscated internal class of the ByteDance
 * content SDK (not served by Maven) that one SDK file in the tree imports: the SDK's debug log.
 */
package com.bytedance.sdk.dp.proguard.by;

import android.util.Log;

public final class r {
    private r() {
    }

    public static void a(String msg) {
        Log.d("DPSdk", msg);
    }
}
