/*
 * Stand-in for com.bytedance.sdk.dp.IDPWidget (ByteDance/Pangle content SDK, not served by Maven):
 * a content widget, shown through its fragment.
 */
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();
}
