/*
 * Stand-in for com.bytedance.applog.AppLog (ByteDance AppLog analytics, not served by Maven). No
 * analytics service is rebuilt: init starts nothing and no event is sent.
 */
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {
    private AppLog() {
    }

    public static void init(Context context, InitConfig config) {
    }
}
