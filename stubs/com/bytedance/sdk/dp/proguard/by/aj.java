/*
 * Stand-in for com.bytedance.sdk.dp.proguard.by.aj, an obfuscated internal class of the ByteDance
 * content SDK (not served by Maven) that one SDK file in the tree imports: converts dp to pixels.
 */
package com.bytedance.sdk.dp.proguard.by;

import android.content.res.Resources;

public final class aj {
    private aj() {
    }

    public static int a(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
