/*
 * Builds signed, Base64-encoded query strings from key/value pairs. A caller takes a list from
 * defaultParams or basicParams, or builds its own mutable list, and passes it to sign or
 * signWithMode. These sort the list in place by key and join it through buildQuery. They then
 * MD5-hash that text plus a decoded constant and the app version name. The hex digest is appended
 * as a new pair, and the whole list is joined again and Base64-encoded.
 */
package app.network.api;

import java.util.Comparator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import app.bootstrap.SdkCore;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.info.AppInfoProvider;

import okio.ByteString;

/**
 * Handles request signing for network calls.
 */
public final class RequestSigner {
    public static final RequestSigner INSTANCE = new RequestSigner();

    /**
     * Shared, stateless comparator used by both signing methods to order pairs by key before
     * hashing.
     */
    public static final KeyComparator KEY_COMPARATOR = new KeyComparator();

    /**
     * Mutates params by sorting it and appending two pairs, so it needs a mutable list; the extra
     * pairs come after the sort, so they end the final query unsorted.
     */
    public String signWithMode(boolean forFxPlugin, List<Pair<String, String>> params) {
        CollectionsKt.sortWith(params, KEY_COMPARATOR);

        AppInfoProvider configHolder = SdkCore.INSTANCE.getConfigHolder();
        String raw = buildQuery(params) + XorDecoder.decodeXor(new byte[]{}, 173) + configHolder.getVersionName();
        // The digest covers only the sorted original pairs, because the signature pair is added
        // afterwards and so is not part of its own input.
        String signature = ByteString.Companion.encodeUtf8(raw).md5().hex();

        params.add(TuplesKt.to(StringDecoder.decode(new byte[]{}, 30), signature));
        // forFxPlugin only chooses which decoded constant becomes the value of this second added
        // pair; it does not affect the digest.
        params.add(TuplesKt.to(StringDecoder.decode(new byte[]{}, 189), forFxPlugin ? XorDecoder.decodeXor(new byte[]{}, 105) : StringDecoder.decode(new byte[]{}, 212)));

        return ByteString.Companion.encodeUtf8(buildQuery(params)).base64();
    }

    /**
     * Same flow as signWithMode but appends only the digest pair, and the text between query and
     * version name comes from a different decoded constant.
     */
    public String sign(List<Pair<String, String>> params) {
        CollectionsKt.sortWith(params, KEY_COMPARATOR);

        AppInfoProvider cfg = SdkCore.INSTANCE.getConfigHolder();
        String payload = buildQuery(params) + StringDecoder.decode(new byte[]{}, 9) + cfg.getVersionName();
        String digest = ByteString.Companion.encodeUtf8(payload).md5().hex();

        params.add(TuplesKt.to(StringDecoder.decode(new byte[]{}, 192), digest));

        return ByteString.Companion.encodeUtf8(buildQuery(params)).base64();
    }

    // Joins the pairs whose key and value are both non-empty as key=value.
    public String buildQuery(List<Pair<String, String>> params) {
        // A limit of -1 disables truncation, so the "..." marker is never emitted, and the empty
        // prefix and postfix mean the output is only the joined pairs, e.g. sorted [(a,1),(b,2)]
        // gives a=1, the separator, then b=2.
        return kotlin.sequences.SequencesKt.joinToString(kotlin.sequences.SequencesKt.filter(CollectionsKt.asSequence(params), NonEmptyFilter.INSTANCE), StringDecoder.decode(new byte[]{}, 110), "", "", -1, "...", KeyValueFormatter.INSTANCE);
    }

    public List<Pair<String, String>> defaultParams() {
        AppInfoProvider cfg = SdkCore.INSTANCE.getConfigHolder();
        // Includes the current time in milliseconds, so two calls produce different lists and
        // therefore different digests once signed. The ArrayList it returns can be passed straight
        // to the signing methods.
        return kotlin.collections.CollectionsKt.arrayListOf(TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 18), cfg.getSessionId()), TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 133), cfg.getAccessKey()), TuplesKt.to(StringDecoder.decode(new byte[]{}, 80), cfg.getAppId()), TuplesKt.to(StringDecoder.decode(new byte[]{}, 223), cfg.getChannel()), TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 18), StringDecoder.decode(new byte[]{}, 5)), TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 54), String.valueOf(System.currentTimeMillis())), TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 27), cfg.getUserAgent()), TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 246), cfg.getDeviceId()), TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 24), cfg.getRegion()), TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 54), cfg.getRegistrationId()), TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 104), cfg.getBuildType()));
    }

    public List<Pair<String, String>> basicParams() {
        AppInfoProvider cfg = SdkCore.INSTANCE.getConfigHolder();
        // A smaller mutable list without session, device or timestamp values, also usable directly
        // as input to sign.
        return kotlin.collections.CollectionsKt.arrayListOf(TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 34), cfg.getAppId()), TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 253), cfg.getChannel()), TuplesKt.to(StringDecoder.decode(new byte[]{}, 23), XorDecoder.decodeXor(new byte[]{}, 206)), TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 145), cfg.getUserAgent()));
    }

    public static final class KeyComparator implements Comparator<Pair<String, String>> {
        /**
         * Null pairs sort after all non-null ones; otherwise keys compare lexicographically, and
         * pairs with equal keys compare as 0.
         */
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

    public static final class NonEmptyFilter extends Lambda<Boolean> implements Function1<Pair<String, String>, Boolean> {
        public static final NonEmptyFilter INSTANCE = new NonEmptyFilter();

        public NonEmptyFilter() {
            super(1);
        }

        public Boolean invoke(Pair<String, String> pair) {
            // Any pair with an empty key or empty value is dropped, so it is left out of both the
            // digest input and the encoded query.
            return Boolean.valueOf(pair.getFirst().length() > 0 && pair.getSecond().length() > 0);
        }
    }

    public static final class KeyValueFormatter extends Lambda<CharSequence> implements Function1<Pair<String, String>, CharSequence> {
        public static final KeyValueFormatter INSTANCE = new KeyValueFormatter();

        public KeyValueFormatter() {
            super(1);
        }

        public CharSequence invoke(Pair<String, String> pair) {
            // Formats a pair as key=value with no escaping, e.g. (id, 7) becomes id=7.
            return pair.getFirst() + "=" + pair.getSecond();
        }
    }
}
