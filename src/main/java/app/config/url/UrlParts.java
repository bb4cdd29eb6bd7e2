/*
 * Holds a seed with six string components and gives them value semantics. The constructor rejects
 * null for five of the strings, and equals and hashCode both cover all seven fields in the same
 * order. toString joins decoded separator text with each field in declaration order. Every field
 * is final, so equality and hash stay fixed once an instance exists, which lets instances act as
 * map keys or set members.
 */
package app.config.url;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable URL parts with a seed; only the fragment may be null.
 */
public final class UrlParts {

    public UrlParts(long seed, String host, String path, String query, String scheme, String user, String fragment) {
        // Each check throws a NullPointerException when its argument is null, and this happens
        // before any field is assigned; fragment gets no check, so it alone may arrive as null.
        Intrinsics.checkNotNullParameter(host, XorDecoder.decodeXor(new byte[]{}, 147));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 67));
        Intrinsics.checkNotNullParameter(query, StringDecoder.decode(new byte[]{}, 13));
        Intrinsics.checkNotNullParameter(scheme, XorDecoder.decodeXor(new byte[]{}, 130));
        Intrinsics.checkNotNullParameter(user, XorDecoder.decodeXor(new byte[]{}, 14));
        this.seed = seed;
        this.host = host;
        this.path = path;
        this.query = query;
        this.scheme = scheme;
        this.user = user;
        this.fragment = fragment;
    }
    /**
     * The seed takes part in equality and hashing like the strings, so two instances with
     * identical text but different seeds are unequal.
     */
    public final long seed;
    public final String host;
    public final String path;
    public final String query;
    public final String scheme;
    public final String user;
    public final String fragment;

    public final String getScheme() { return this.scheme; }

    public final String getQuery() { return this.query; }

    public final String getUser() { return this.user; }

    public final String getHost() { return this.host; }

    public final String getPath() { return this.path; }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UrlParts) {
                UrlParts urlParts = (UrlParts) obj;
                // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
                // unequal, so a null fragment matches only another null fragment.
                if (this.seed == urlParts.seed && Intrinsics.areEqual(this.host, urlParts.host) && Intrinsics.areEqual(this.path, urlParts.path) && Intrinsics.areEqual(this.query, urlParts.query) && Intrinsics.areEqual(this.scheme, urlParts.scheme) && Intrinsics.areEqual(this.user, urlParts.user) && Intrinsics.areEqual(this.fragment, urlParts.fragment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded with a 31 multiplier in field order, and a null string adds 0. So a
        // null fragment and an empty one hash alike while equals still tells them apart, which the
        // hash contract allows. Example: seed 0 with every string empty gives 0, since each step
        // adds 0 before multiplying.
        int hash = Long.hashCode(this.seed) * 31;
        String str = this.host;
        int i = (hash + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.path;
        int i2 = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.query;
        int i3 = (i2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.scheme;
        int i4 = (i3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.user;
        int i5 = (i4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.fragment;
        return i5 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Concatenation prints the seed in decimal and a null fragment as the text null.
        return StringDecoder.decode(new byte[]{}, 225) + this.seed + XorDecoder.decodeXor(new byte[]{}, 48) + this.host + StringDecoder.decode(new byte[]{}, 59) + this.path + XorDecoder.decodeXor(new byte[]{}, 202) + this.query + XorDecoder.decodeXor(new byte[]{}, 42) + this.scheme + StringDecoder.decode(new byte[]{}, 144) + this.user + StringDecoder.decode(new byte[]{}, 7) + this.fragment + StringDecoder.decode(new byte[]{}, 123);
    }
}
