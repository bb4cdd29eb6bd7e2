/*
 * Provides one shared entry point for the DPSdk content library. init sets up AppLog and then
 * DPSdk, and the widget methods ask the DPSdk factory for draw widgets. A single instance lives in
 * Holder and is exposed through the INSTANCE field, the static getInstance and the Companion
 * mirror of the static accessors.
 */
package app.draw.widget;

import android.content.Context;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DrawSdkManager {

    public static final String TAG = XorDecoder.decodeXor(new byte[]{}, 114);

    public static final Companion Companion = new Companion(null);

    /**
     * Reads Holder's instance, so INSTANCE, getInstance and Companion.getInstance all return the
     * object created in Holder.
     */
    public static final DrawSdkManager INSTANCE = Holder.INSTANCE.getInstance();

    public DrawSdkManager() {
    }

    public static final class Holder {
        public static final Holder INSTANCE = new Holder();

        public static final DrawSdkManager instance = new DrawSdkManager(null);

        public final DrawSdkManager getInstance() {
            return instance;
        }
    }

    public final IDPWidget createDrawWidget(DPWidgetDrawParams params) {
        Intrinsics.checkNotNullParameter(params, XorDecoder.decodeXor(new byte[]{}, 157));
        // The factory is fetched from DPSdk on each call rather than kept, and a null widget fails
        // at the non-null check that follows.
        IDPWidget draw = getFactory().createDraw(params);
        Intrinsics.checkNotNullExpressionValue(draw, XorDecoder.decodeXor(new byte[]{}, 207));
        return draw;
    }

    // The red packet page's name for createDrawWidget.
    public final IDPWidget buildDrawWidget(DPWidgetDrawParams params) {
        return createDrawWidget(params);
    }

    public final IDPWidgetFactory getFactory() {
        IDPWidgetFactory factory = DPSdk.factory();
        Intrinsics.checkNotNullExpressionValue(factory, StringDecoder.decode(new byte[]{}, 29));
        return factory;
    }

    /**
     * Holder builds the shared instance through this constructor.
     */
    public DrawSdkManager(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getTag() {
            return DrawSdkManager.getTag();
        }

        public final DrawSdkManager getInstance() {
            return DrawSdkManager.getInstance();
        }
    }

    public static final String getTag() {
        return TAG;
    }

    public static final DrawSdkManager getInstance() {
        return INSTANCE;
    }

    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 208));
        // AppLog is initialised here first, which is why the DPSdk builder below sets
        // needInitAppLog(false) so the SDK does not set it up a second time.
        InitConfig initConfig = new InitConfig(StringDecoder.decode(new byte[]{}, 200), StringDecoder.decode(new byte[]{}, 206));
        initConfig.setUriConfig(0);
        initConfig.setAbEnable(true);
        initConfig.setAutoStart(true);
        AppLog.init(context, initConfig);
        DPSdkConfig.Builder debug = new DPSdkConfig.Builder().debug(false);
        InitListener initListener = InitListener.INSTANCE;
        // Draw preloading is switched on; the partner and secure key come from decoded strings,
        // and InitListener.INSTANCE is told the outcome.
        DPSdkConfig.Builder builder = debug.needInitAppLog(false).preloadDraw(true).partner(StringDecoder.decode(new byte[]{}, 250)).secureKey(StringDecoder.decode(new byte[]{}, 20)).initListener(initListener);
        DPSdk.init(context, XorDecoder.decodeXor(new byte[]{}, 11), builder.build());
    }
}
