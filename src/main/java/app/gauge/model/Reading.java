/*
 * Value holder for a title, summary, hint and count that extends Timestamp, with equality, hashing
 * and text built from those four fields only.
 */
package app.gauge.model;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.cache.json.Timestamp;
import kotlin.jvm.internal.Intrinsics;

/**
 * 读数快照
 */
public final class Reading extends Timestamp {

    /**
     * The fields are public and mutable; hashCode reads them, so changing one while the object
     * sits in a hash-based collection leaves it under the wrong hash.
     */
    public String title;
    public String summary;
    public String hint;
    public Integer count;

    /**
     * Any argument may be null; nothing is checked or copied.
     */
    public Reading( String title, String summary, String hint, Integer count) {
        super();
        this.title = title;
        this.summary = summary;
        this.hint = hint;
        this.count = count;

    }

    public final Integer getCount() {
        return count;
    }

    public final String getSummary() {
        return summary;
    }

    public final String getTitle() {
        return title;
    }

    public final String getHint() {
        return hint;
    }

    /**
     * 是否等价
     *
     * <p>比较全部字段。</p>
     */
    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise each field is compared, with two nulls
        // counting as equal and the inherited Timestamp state ignored.
        if (this != other) {
            if (other instanceof Reading) {
                Reading that = (Reading) other;
                return Intrinsics.areEqual(title, that.title)
                        && Intrinsics.areEqual(summary, that.summary)
                        && Intrinsics.areEqual(hint, that.hint)
                        && Intrinsics.areEqual(count, that.count);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * 哈希值计算
     */
    @Override
    public int hashCode() {
        String __title = this.title;
        // A null field contributes 0. For example, a title "a" (hash 97) with the other fields
        // null gives 97, then 3007, 93217 and finally 2889727.
        int result = (__title != null ? __title.hashCode() : 0);
        String __summary = this.summary;
        result = 31 * result + (__summary != null ? __summary.hashCode() : 0);
        String __hint = this.hint;
        result = 31 * result + (__hint != null ? __hint.hashCode() : 0);
        Integer __count = this.count;
        result = 31 * result + (__count != null ? __count.hashCode() : 0);

        return result;
    }

    /**
     * 文本描述
     */
    @Override
    public String toString() {
        // The field values are placed between decoded fixed pieces, and a null field is printed as
        // the text null.
        return StringDecoder.decode(new byte[]{}, 120) + title + StringDecoder.decode(new byte[]{}, 1) + summary + XorDecoder.decode(new byte[]{}, 230) + hint + StringDecoder.decode(new byte[]{}, 37) + count + StringDecoder.decode(new byte[]{}, 206);
    }
}
