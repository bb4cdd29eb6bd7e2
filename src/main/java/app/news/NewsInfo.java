/*
 * Holds one news item as three public string fields (title, author, link) with value equality.
 * Construction rejects null arguments, but the fields are public and may be set to null later, so
 * equality and hashing tolerate null. The mask constructor lets callers omit any argument, which
 * then becomes an empty string.
 */
package app.news;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class NewsInfo {

    public String title;

    public String author;

    public String link;

    public NewsInfo() {
        // Mask 7 sets bits 1, 2 and 4, so the no-argument form gives all three fields an empty
        // string.
        this(null, null, null, 7, null);
    }

    public NewsInfo(String title, String author, String link) {
        // Each check throws before any field is assigned, so a rejected call leaves no half-built
        // object.
        Intrinsics.checkNotNullParameter(title, XorDecoder.decode(new byte[]{}, 144));
        Intrinsics.checkNotNullParameter(author, StringDecoder.decode(new byte[]{}, 183));
        Intrinsics.checkNotNullParameter(link, XorDecoder.decode(new byte[]{}, 222));
        this.title = title;
        this.author = author;
        this.link = link;
    }

    // Bits of the mask select which arguments fall back to an empty string.
    public NewsInfo(String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3);
    }

    public boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof NewsInfo) {
            NewsInfo newsInfo = (NewsInfo) obj;
            // All three fields must match; a null field equals only a null field.
            if (Intrinsics.areEqual(this.title, newsInfo.title) && Intrinsics.areEqual(this.author, newsInfo.author) && Intrinsics.areEqual(this.link, newsInfo.link)) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    public int hashCode() {
        String str = this.title;
        // Combines as (title·31 + author)·31 + link, with 0 for a null field; for example, all
        // three null gives 0.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.author;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.link;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        // Wraps the three field values in fixed text pieces, in title, author, link order.
        return StringDecoder.decode(new byte[]{}, 56) + this.title
                + StringDecoder.decode(new byte[]{}, 97) + this.author
                + StringDecoder.decode(new byte[]{}, 46) + this.link
                + StringDecoder.decode(new byte[]{}, 184);
    }
}
