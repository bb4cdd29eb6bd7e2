/*
 * Stand-in for com.bytedance.sdk.dp.DPSdk (ByteDance/Pangle content SDK, not served by Maven).
 * The SDK's server and content are not rebuilt: init keeps the context and config and reports
 * that the SDK did not start, and the factory's widgets show no content.
 */
package com.bytedance.sdk.dp;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.proguard.k.i;

public final class DPSdk {
    private static DPSdkConfig config;

    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory() {
        @Override
        public IDPWidget createDraw(DPWidgetDrawParams params) {
            final Fragment fragment = new Fragment();
            return new IDPWidget() {
                @Override
                public Fragment getFragment() {
                    return fragment;
                }
            };
        }
    };

    private DPSdk() {
    }

    public static void init(Context context, String configName, DPSdkConfig sdkConfig) {
        i.a(context);
        config = sdkConfig;
        if (sdkConfig.initListener != null) {
            sdkConfig.initListener.onInitComplete(false);
        }
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }
}
