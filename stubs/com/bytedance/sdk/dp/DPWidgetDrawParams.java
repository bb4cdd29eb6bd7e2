/*
 * Stand-in for com.bytedance.sdk.dp.DPWidgetDrawParams (ByteDance/Pangle content SDK, not served
 * by Maven): the settings of a draw (short video) widget.
 */
package com.bytedance.sdk.dp;

import android.view.View;

public final class DPWidgetDrawParams {
    int adOffset;
    int searchLayoutTopMargin;
    boolean hideClose;
    View.OnClickListener closeListener;
    IDPDrawListener listener;

    private DPWidgetDrawParams() {
    }

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams adOffset(int adOffset) {
        this.adOffset = adOffset;
        return this;
    }

    public DPWidgetDrawParams searchLayoutTopMargin(int searchLayoutTopMargin) {
        this.searchLayoutTopMargin = searchLayoutTopMargin;
        return this;
    }

    public DPWidgetDrawParams hideClose(boolean hideClose, View.OnClickListener closeListener) {
        this.hideClose = hideClose;
        this.closeListener = closeListener;
        return this;
    }

    public DPWidgetDrawParams listener(IDPDrawListener listener) {
        this.listener = listener;
        return this;
    }
}
