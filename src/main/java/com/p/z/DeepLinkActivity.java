/*
 * Pass-through activity for incoming deep links; initViews reads the path and query from the
 * launching Intent's data URI and dispatches on them. An empty path ends the activity at once. A
 * path that splits into at least three pieces is matched against RouteType keys by its second
 * piece. On a hit it is forwarded through ARouter; otherwise it is logged and the activity
 * finishes. Shorter paths go to the PairMap lookup.
 */
package com.p.z;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.ui.base2.BaseActivity;
import app.ui.context.StoreContextWrapper;
import app.cache.async.ExpiringCache;
import app.logging.facade.LogManager;
import app.bootstrap.EventTracker;
import app.lookup.PairMap;
import com.link.core.route.deeplink.RouteType;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * 深度链接中转处理 Activity
 */
public final class DeepLinkActivity extends BaseActivity {
    /**
     * The companion only supplies a tag logger, fetched anew from LogManager on each getRouter
     * call.
     */
    public static final CompanionObject Companion = new CompanionObject(null);

    @Override
    public void initViews() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, StringDecoder.decode(new byte[]{}, 168));
        // Intent data may be null, which leaves path and query null.
        Uri data = intent.getData();
        String path = data != null ? data.getPath() : null;
        Intent intent2 = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent2, XorDecoder.decodeXor(new byte[]{}, 75));
        Uri data2 = intent2.getData();
        String query = data2 != null ? data2.getQuery() : null;
        // A null or empty path ends here with a warning; nothing is tracked or routed.
        if (path == null || path.length() == 0) {
            CompanionObject.getRouter(Companion).warnMessage(XorDecoder.decodeXor(new byte[]{}, 6));
            finish();
            return;
        }
        EventTracker.trackStatic(StringDecoder.decode(new byte[]{}, 112), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 185), XorDecoder.decodeXor(new byte[]{}, 121))));
        CompanionObject companion = Companion;
        CompanionObject.getRouter(companion).infoMessage(XorDecoder.decodeXor(new byte[]{}, 178) + path);
        // For pieces [a, b, c], b is compared with each RouteType key and c is sent as the value,
        // so at least three pieces are needed.
        List streams = StringsKt.split(path, new String[]{}, false, 0);
        if (streams.size() >= 3) {
            CompanionObject.getRouter(companion).infoMessage(StringDecoder.decode(new byte[]{}, 188) + ((String) streams.get(1)) + XorDecoder.decodeXor(new byte[]{}, 214) + ((String) streams.get(2)));
            RouteType[] values = RouteType.values();
            int length = values.length;
            int i = 0;
            RouteType peMapping = null;
            // Linear scan over RouteType.values(). The first constant whose key equals piece 1
            // wins, and null means no match.
            while (i < length) {
                RouteType candidate = values[i];
                if (Intrinsics.areEqual(candidate.getKey(), streams.get(1))) {
                    peMapping = candidate;
                    break;
                }
                i++;
            }
            if (peMapping != null) {
                ARouter router = ARouter.getInstance();
                Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 213));
                // Sends the key, piece 2 and the query (possibly null) as string extras, then
                // finishes this activity.
                router.build(StringDecoder.decode(new byte[]{}, 217)).withString(StringDecoder.decode(new byte[]{}, 160), peMapping.getKey()).withString(XorDecoder.decodeXor(new byte[]{}, 43), (String) streams.get(2)).withString(XorDecoder.decodeXor(new byte[]{}, 187), query).navigation();
                finish();
                return;
            }
            // Three or more pieces with an unknown key are never tried against PairMap; they are
            // only logged.
            CompanionObject.getRouter(Companion).infoMessage(XorDecoder.decodeXor(new byte[]{}, 144) + path);
            finish();
            return;
        }
// 解析结果回调：目标路由非空时结束本页并跳转
final class NavigateCallback extends Lambda implements Function1 {
    public NavigateCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        navigateTo((String) p1);
        return Unit.INSTANCE;
    }

    /**
     * An empty route does nothing and leaves this activity open.
     */
    public final void navigateTo(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 126));
        if (str.length() > 0) {
            ExpiringCache.getInstance().put(XorDecoder.decodeXor(new byte[]{}, 214), true);
            StoreContextWrapper wrapper = new StoreContextWrapper(DeepLinkActivity.this);
            Postcard build = wrapper.getStore().build(str);
            Intrinsics.checkNotNullExpressionValue(build, XorDecoder.decodeXor(new byte[]{}, 2));
            // The activity finishes before navigation, so the Postcard is launched with the
            // wrapper's base context rather than this activity.
            DeepLinkActivity.this.finish();
            build.navigation(wrapper.getBaseContext());
        }
    }
}

// Reached only for paths with fewer than three pieces; the lookup gets both path and query and
// reports back through NavigateCallback.
PairMap.holder.getInstance().findMatch(path, query, new NavigateCallback());
    }

    public static final class CompanionObject {

        public CompanionObject() {
        }

        /**
         * Every log line of the activity goes through here; it delegates to createRouter, so no
         * logger is cached.
         */
        public static final LogManager.TagLogger getRouter(CompanionObject companionObject) {
            return companionObject.createRouter();
        }

        public final LogManager.TagLogger createRouter() {
            LogManager.TagLogger forTag = LogManager.forTag(XorDecoder.decodeXor(new byte[]{}, 223));
            Intrinsics.checkNotNullExpressionValue(forTag, StringDecoder.decode(new byte[]{}, 169));
            return forTag;
        }

        public CompanionObject(DefaultConstructorMarker marker) {
            this();
        }
    }

}
