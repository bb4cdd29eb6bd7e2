/*
 * Stand-in for com.bytedance.sdk.dp.IDPDrawListener (ByteDance/Pangle content SDK, not served by
 * Maven): callbacks of the draw (short video) widget; every one does nothing unless overridden.
 */
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPDrawListener {
    public void onDPPageChange(int position, Map<String, Object> map) {
    }
}
