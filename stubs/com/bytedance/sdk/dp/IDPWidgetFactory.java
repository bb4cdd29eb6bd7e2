/*
 * Stand-in for com.bytedance.sdk.dp.IDPWidgetFactory (ByteDance/Pangle content SDK, not served by
 * Maven): makes content widgets.
 */
package com.bytedance.sdk.dp;

public interface IDPWidgetFactory {
    IDPWidget createDraw(DPWidgetDrawParams params);
}
