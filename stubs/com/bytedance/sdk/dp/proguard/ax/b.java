/*
 * Stand-in for com.bytedance.sdk.dp.proguard.ax.b, an obfuscated internal class of the ByteDance
 * content SDK (not served by Maven) used by one SDK file in the tree: the view holder of a list
 * item, finding the item's child views by id.
 */
package com.bytedance.sdk.dp.proguard.ax;

import android.view.View;

public class b {
    private final View itemView;

    public b(View itemView) {
        this.itemView = itemView;
    }

    public View a(int id) {
        return itemView.findViewById(id);
    }
}
