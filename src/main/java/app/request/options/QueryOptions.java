/*
 * Holds the per-request options built from a remote ad item: a source item, a label, a prefix and
 * two flags. toSpec turns them into a ParamTemplate, taking the path from the source item. equals,
 * hashCode and toString cover all five fields, so instances with equal fields act as the same key.
 * A second constructor replaces chosen arguments with defaults according to a bit mask.
 */
package app.request.options;

import java.util.List;

import ad.code.model.AdRemoteConfig.AdItem;
import ad.code.model.ParamTemplate;

import app.cache.util.StringDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 请求级别选项。
 */
public final class QueryOptions {
    public AdItem source;
    public String label;
    public String prefix;
    public boolean secure;
    public boolean cached;

    public QueryOptions(
            AdItem source,
            String label,
            String prefix,
            boolean secure,
            boolean cached
    ) {
        // Null source, label and prefix are rejected here, but the fields are public and writable,
        // so later code can still set them to null.
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 151));
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(prefix, StringDecoder.decode(new byte[]{}, 87));
        this.source = source;
        this.label = label;
        this.prefix = prefix;
        this.secure = secure;
        this.cached = cached;
    }

    public final boolean getCached() {
        return cached;
    }

    public final boolean getSecure() {
        return secure;
    }

    public final String getLabel() {
        return label;
    }

    public final AdItem getSource() {
        return source;
    }

    public final ParamTemplate toSpec() {
        List<String> arrayList;
        List<String> path = source.getPath();
        // A source without a path yields an empty list, so ParamTemplate never receives a null
        // path.
        if (path == null) {
            arrayList = CollectionsKt.emptyList();
        } else {
            arrayList = path;
        }
        // Argument order matters: this object's label comes first, then the source item's own
        // label, then the path list, then the prefix.
        return new ParamTemplate(label, source.getLabel(), arrayList, prefix);
    }

    // mask 中置位的参数取默认值
    public QueryOptions(
            AdItem source,
            String label,
            String prefix,
            boolean secure,
            boolean cached, int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 are never tested, so source and label are always used as passed. Bit 4
        // empties the prefix, bit 8 forces secure to false and bit 16 forces cached to false. For
        // mask 12, the prefix becomes empty and secure false, while cached keeps the value passed
        // in.
        this(source, label, (mask & 4) != 0 ? "" : prefix, (mask & 8) != 0 ? false : secure, (mask & 16) != 0 ? false : cached);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise every field must match, with a null-tolerant
        // comparison for the three references.
        if (this != obj) {
            return (obj instanceof QueryOptions) && Intrinsics.areEqual(source, ((QueryOptions) obj).source) && Intrinsics.areEqual(label, ((QueryOptions) obj).label) && Intrinsics.areEqual(prefix, ((QueryOptions) obj).prefix) && secure == ((QueryOptions) obj).secure && cached == ((QueryOptions) obj).cached;
        }
        return true;
    }

    @Override
    public int hashCode() {
        AdItem adItem = source;
        int hashCode = (adItem != null ? adItem.hashCode() : 0) * 31;
        String str = label;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = prefix;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        boolean z = secure;
        // Fields are folded in with a multiply-by-31 chain, and a boolean adds 1 when true and 0
        // when false. The cached branch below therefore leaves i2 at 1 for true and 0 for false.
        int i2 = 1;
        int i3 = z ? 1 : 0;
        int i5 = (hashCode3 + i3) * 31;
        boolean z2 = cached;
        if (!z2) {
            i2 = z2 ? 1 : 0;
        }
        return i5 + i2;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 76) + source + StringDecoder.XorDecoder.decodeXor(new byte[]{}, 191) + label + StringDecoder.XorDecoder.decodeXor(new byte[]{}, 233) + prefix + StringDecoder.decode(new byte[]{}, 124) + secure + StringDecoder.decode(new byte[]{}, 164) + cached + StringDecoder.decode(new byte[]{}, 124);
    }
}
