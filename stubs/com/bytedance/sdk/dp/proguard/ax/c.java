/*
 * Stand-in for com.bytedance.sdk.dp.proguard.ax.c, an obfuscated internal class of the ByteDance
 * content SDK (not served by Maven) that one SDK file in the tree extends: a list item holding its
 * data, telling its layout and binding its view holder.
 */
package com.bytedance.sdk.dp.proguard.ax;

public abstract class c<T> {
    protected final T data;

    public c(T data) {
        this.data = data;
    }

    /** The item's layout resource. */
    public abstract int a();

    public abstract void a(b holder);
}
