package app.network.api;

import java.util.Comparator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ooO0OO00.ooOo0Ooo.o000OoOO_2;
import ooO0OO00.ooOo0Ooo.oOo00O0o_2;

import app.bootstrap.SdkCore;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.info.AppInfoProvider;

import ooOO0O00.ooO0oO_2;

/**
 * Handles request signing for network calls.
 */
public final class RequestSigner {
    public static final RequestSigner INSTANCE = new RequestSigner();

    public static final KeyComparator KEY_COMPARATOR = new KeyComparator();

    public String signWithMode(boolean forFxPlugin, List<Pair<String, String>> params) {
        o000OoOO_2.oOo00O0o(params, KEY_COMPARATOR);

        AppInfoProvider configHolder = SdkCore.INSTANCE.getConfigHolder();
        String raw = buildQuery(params) + XorDecoder.decodeXor(new byte[]{}, 173) + configHolder.getVersionName();
        String signature = ooO0oO_2.o0000Oo.o0OOO0oO(raw).o000OoOO().oOoOo0OO();

        params.add(TuplesKt.to(StringDecoder.decode(new byte[]{}, 30), signature));
        params.add(TuplesKt.to(StringDecoder.decode(new byte[]{}, 189), forFxPlugin ? XorDecoder.decodeXor(new byte[]{}, 105) : StringDecoder.decode(new byte[]{}, 212)));

        return ooO0oO_2.o0000Oo.o0OOO0oO(buildQuery(params)).o0O0O0Oo();
    }

    public String sign(List<Pair<String, String>> params) {
        o000OoOO_2.oOo00O0o(params, KEY_COMPARATOR);

        AppInfoProvider cfg = SdkCore.INSTANCE.getConfigHolder();
        String payload = buildQuery(params) + StringDecoder.decode(new byte[]{}, 9) + cfg.getVersionName();
        String digest = ooO0oO_2.o0000Oo.o0OOO0oO(payload).o000OoOO().oOoOo0OO();

        params.add(TuplesKt.to(StringDecoder.decode(new byte[]{}, 192), digest));

        return ooO0oO_2.o0000Oo.o0OOO0oO(buildQuery(params)).o0O0O0Oo();
    }

    // Joins the pairs whose key and value are both non-empty as key=value.
    public String buildQuery(List<Pair<String, String>> params) {
        return ooO0OO00.o0oooooo.o0000Oo_2.OooO0o(ooO0OO00.o0oooooo.o0000Oo_2.oOo000O(oOo00O0o_2.oOooo000(params), NonEmptyFilter.INSTANCE), StringDecoder.decode(new byte[]{}, 110), null, null, 0, null, KeyValueFormatter.INSTANCE, 30, null);
    }

    public List<Pair<String, String>> defaultParams() {
        AppInfoProvider cfg = SdkCore.INSTANCE.getConfigHolder();
        return ooO0OO00.ooOo0Ooo.o0000Oo_2.o0OOO0oO(TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 18), cfg.getSessionId()), TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 133), cfg.getAccessKey()), TuplesKt.to(StringDecoder.decode(new byte[]{}, 80), cfg.getAppId()), TuplesKt.to(StringDecoder.decode(new byte[]{}, 223), cfg.getChannel()), TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 18), StringDecoder.decode(new byte[]{}, 5)), TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 54), String.valueOf(System.currentTimeMillis())), TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 27), cfg.getUserAgent()), TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 246), cfg.getDeviceId()), TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 24), cfg.getRegion()), TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 54), cfg.getRegistrationId()), TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 104), cfg.getBuildType()));
    }

    public List<Pair<String, String>> basicParams() {
        AppInfoProvider cfg = SdkCore.INSTANCE.getConfigHolder();
        return ooO0OO00.ooOo0Ooo.o0000Oo_2.o0OOO0oO(TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 34), cfg.getAppId()), TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 253), cfg.getChannel()), TuplesKt.to(StringDecoder.decode(new byte[]{}, 23), XorDecoder.decodeXor(new byte[]{}, 206)), TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 145), cfg.getUserAgent()));
    }

    public static final class KeyComparator implements Comparator<Pair<String, String>> {
        public int compare(Pair<String, String> param1, Pair<String, String> param2) {
            if (param1 == null && param2 == null) {
                return 0;
            }
            if (param1 == null) {
                return 1;
            }
            if (param2 == null) {
                return -1;
            }
            return param1.getFirst().compareTo(param2.getFirst());
        }
    }

    public static final class NonEmptyFilter extends Lambda implements Function1<Pair<String, String>, Boolean> {
        public static final NonEmptyFilter INSTANCE = new NonEmptyFilter();

        public NonEmptyFilter() {
            super(1);
        }

        public Boolean invoke(Pair<String, String> pair) {
            return Boolean.valueOf(pair.getFirst().length() > 0 && pair.getSecond().length() > 0);
        }
    }

    public static final class KeyValueFormatter extends Lambda implements Function1<Pair<String, String>, CharSequence> {
        public static final KeyValueFormatter INSTANCE = new KeyValueFormatter();

        public KeyValueFormatter() {
            super(1);
        }

        public CharSequence invoke(Pair<String, String> pair) {
            return pair.getFirst() + "=" + pair.getSecond();
        }
    }
}
