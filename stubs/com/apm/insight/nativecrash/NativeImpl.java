/*
 * Stand-in for com.apm.insight.nativecrash.NativeImpl (ByteDance APMInsight crash SDK, not served
 * by Maven): the bridge to the SDK's native crash library, which is not rebuilt. The one member
 * the tree calls (off Wi-Fi, where the network monitor is not updated) is named for that call;
 * with no native library it does nothing.
 */
package com.apm.insight.nativecrash;

public final class NativeImpl {
    private NativeImpl() {
    }

    public static void updateNetworkState() {
    }
}
