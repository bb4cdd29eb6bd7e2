/*
 * Stand-in for com.apm.insight.nativecrash.NativeImpl (ByteDance APMInsight crash SDK, not served
 * by Maven): the bridge to the SDK's native crash library, which is not rebuilt. The one member
 * the tree calls keeps the obfuscated name it is called by, as its real name is not public; with
 * no native library it does nothing.
 */
package com.apm.insight.nativecrash;

public final class NativeImpl {
    private NativeImpl() {
    }

    public static void oO0oOOoo() {
    }
}
