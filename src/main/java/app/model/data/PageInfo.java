/*
 * Carries a page's display data in public mutable fields, read through final getters and passed
 * through Android Parcels. Parcelling writes only one marker int, and the creator reads that int
 * back into a fresh default instance, so no field values are written to the Parcel. The transition
 * callback is transient and is kept out of both toString and parcelling.
 */
package app.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.media.model2.Callback;
import kotlin.jvm.internal.Intrinsics;

public class PageInfo implements Parcelable {
    public int index;
    public String subtitle;
    public String title;
    public String category;
    public String author;
    public List<String> tags;
    public String summary;
    /**
     * Transient, so Java serialization skips it; toString also leaves it out.
     */
    public transient Callback<TransitionViews> transition;
    public String key;
    public String url;
    public String data;

    public PageInfo() {
        // result is discarded
        StringDecoder.decode(new byte[]{}, 230);
    }

    public final String getKey() {
        return key;
    }

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final String getData() {
        return data;
    }

    @Override
    public String toString() {
        // Joins decoded label strings with index, subtitle, title, category, author, tags and
        // summary, in that order, and closes with a parenthesis. key, url, data and transition are
        // not printed.
        return StringDecoder.decode(new byte[]{},
                166) +
                index +
                XorDecoder.decodeXor(new byte[]{},
                120) +
                subtitle +
                XorDecoder.decodeXor(new byte[]{},
                55) +
                title +
                XorDecoder.decodeXor(new byte[]{},
                39) +
                category +
                StringDecoder.decode(new byte[]{},
                237) +
                author +
                StringDecoder.decode(new byte[]{},
                165) +
                tags +
                StringDecoder.decode(new byte[]{},
                202) +
                summary +
                ")";
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flag is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest,
                XorDecoder.decodeXor(new byte[]{},
                        56));
        // This single int is the whole payload, so createFromParcel must read exactly one int to
        // keep the parcel position aligned for whatever follows.
        dest.writeInt(1);
    }


    public static final class Builder {

    }

    public final List<String> getTags() {
        return this.tags;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final Callback<TransitionViews> getTransition() {
        return this.transition;
    }

    public final void setSummary(String string) {
        this.summary = string;
    }

    /**
     * Defines a class-member that knows how to create an instance of the target class from
     * a {@link Parcel}.
     */
    public static final Creator<PageInfo> CREATOR = new Creator<PageInfo>() {
        @Override
        public PageInfo createFromParcel(Parcel src) {
            Intrinsics.checkNotNullParameter(src,
                    StringDecoder.decode(new byte[]{},
                            224));
            // Consumes the int written by writeToParcel before building a default instance.
            src.readInt();
            return new PageInfo();
        }

        @Override
        public PageInfo[] newArray(int size) {
            return new PageInfo[size];
        }
    };
}
