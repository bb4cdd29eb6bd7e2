/*
 * Builds a signed, Base64-encoded query from parameter pairs. sign sorts the pairs, hashes a
 * filtered query plus the app key with MD5, and appends the hex digest as a sign pair. It then
 * encodes the full unfiltered query.
 */
package app.calendar.signing;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

import okio.ByteString;

public final class RequestSigner {
    public static final RequestSigner INSTANCE = new RequestSigner();

    public final String sign(List<Pair<String, String>> pairs, String appkey) {
        // The sort changes the caller's list in place. Both queries must come from this order so
        // that the digest matches the encoded text.
        CollectionsKt.sortWith(pairs, new PairKeyComparator());
        // Example: b=2, a=1, isDebug=1, c="" sort to a, b, c, isDebug. The digest input is then
        // "a=1&b=2&key=K", while the encoded text is "a=1&b=2&c=&isDebug=1&sign=<hex>".
        String beSign = buildQuery(pairs, true) + "&key=" + appkey;
        ByteString.Companion companion = ByteString.Companion;
        // Adding the sign pair also mutates the caller's list, so the list passed in must be
        // modifiable.
        pairs.add(TuplesKt.to("sign", companion.encodeUtf8(beSign).md5().hex()));
        return companion.encodeUtf8(buildQuery(pairs, false)).base64();
    }

    /**
     * 构造请求参数，ignoreDebug 时去掉空值和 isDebug 参数
     */
    public final String buildQuery(List<Pair<String, String>> pairs, boolean ignoreDebug) {
        List<Pair<String, String>> selected;
        if (ignoreDebug) {
            List<Pair<String, String>> filtered = new ArrayList<>(pairs.size());
            for (Pair<String, String> pair : pairs) {
                String value = pair.getSecond();
                if (value != null && value.length() != 0 && !"isDebug".equals(pair.getFirst())) {
                    filtered.add(pair);
                }
            }
            selected = filtered;
        } else {
            selected = pairs;
        }
        // A limit of -1 means no truncation, so the "..." marker never appears.
        return CollectionsKt.joinToString(selected, "&", "", "", -1, "...", PairFormatter.INSTANCE);
    }
}
