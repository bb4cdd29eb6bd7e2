/*
 * Holds one media entry (a row id, a title, an optional parent id, a uri and an optional duration)
 * that Android can pass between components as a Parcelable. writeToParcel writes the five fields
 * in a fixed order, and the Parcel constructor reads them back in that same order, so the two must
 * always change together. The nested Creator gives Android a way to rebuild records by handing
 * each Parcel to that constructor. Equality and hashing depend on the row id alone.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaRecord implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name when it rebuilds records from a Parcel.
     */
    public static final Creator CREATOR = new Creator(null);
    public final long rowId;
    public final String title;
    public final Long parentId;
    public final String uri;
    public final Long durationMs;

    public MediaRecord(long rowId, String title, Long parentId, String uri, Long durationMs) {
        this.rowId = rowId;
        this.title = title;
        this.parentId = parentId;
        this.uri = uri;
        this.durationMs = durationMs;
    }

    // Records are considered equal when their row ids match.
    @Override
    public boolean equals(Object other) {
        return other != null && other instanceof MediaRecord && ((MediaRecord) other).rowId == this.rowId;
    }

    public final String getUri() {
        return this.uri;
    }

    public final long getRowId() {
        return this.rowId;
    }

    public final Long getDurationMs() {
        return this.durationMs;
    }

    public final Long getParentId() {
        return this.parentId;
    }

    public final boolean isLocal() {
        // Returns false when uri is null; the prefix match is case-sensitive because ignoreCase is
        // false.
        return this.uri != null && StringsKt.startsWith(this.uri, XorDecoder.decodeXor(new byte[]{}, 15), false);
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isRemote() {
        // Uses the same null and case rules as isLocal, so a uri may match neither prefix.
        return this.uri != null && StringsKt.startsWith(this.uri, XorDecoder.decodeXor(new byte[]{}, 22), false);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, XorDecoder.decodeXor(new byte[]{}, 144));
        // The write order (rowId, title, parentId, uri, durationMs) is the read order of the
        // Parcel constructor.
        parcel.writeLong(this.rowId);
        parcel.writeString(this.title);
        // writeValue is used rather than writeLong so that a null parentId survives the round
        // trip.
        parcel.writeValue(this.parentId);
        parcel.writeString(this.uri);
        parcel.writeValue(this.durationMs);
    }

    public MediaRecord(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, XorDecoder.decodeXor(new byte[]{}, 146));
        long rowId = parcel.readLong();
        String title = parcel.readString();
        Class cls = Long.TYPE;
        Object parentValue = parcel.readValue(cls.getClassLoader());
        Long durationMs = null;
        // Values that are not Longs are read as null.
        if (!(parentValue instanceof Long)) {
            parentValue = null;
        }
        Long parentId = (Long) parentValue;
        String uri = parcel.readString();
        Object durationValue = parcel.readValue(cls.getClassLoader());
        // durationMs stays null unless the stored value is a Long, which matches how parentId is
        // handled.
        if (durationValue instanceof Long) {
            durationMs = (Long) durationValue;
        }
        this.rowId = rowId;
        this.title = title;
        this.parentId = parentId;
        this.uri = uri;
        this.durationMs = durationMs;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public int hashCode() {
        // The hash uses the same row id as equals, so records that are equal always hash alike.
        return Long.hashCode(this.rowId);
    }

    @Override
    public String toString() {
        // Each field is joined with decoded text fragments, in declaration order.
        return XorDecoder.decodeXor(new byte[]{}, 146) + this.rowId + XorDecoder.decodeXor(new byte[]{}, 47) + this.title + StringDecoder.decode(new byte[]{}, 225) + this.parentId + StringDecoder.decode(new byte[]{}, 89) + this.uri + XorDecoder.decodeXor(new byte[]{}, 58) + this.durationMs + XorDecoder.decodeXor(new byte[]{}, 206);
    }

    public static final class Creator implements Parcelable.Creator<MediaRecord> {
        public Creator() {}

        @Override
        public MediaRecord[] newArray(int size) {
            // The new array holds size null entries, which the caller fills.
            return new MediaRecord[size];
        }

        @Override
        public MediaRecord createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, XorDecoder.decodeXor(new byte[]{}, 188));
            return new MediaRecord(parcel);
        }

        // The marker argument is ignored.
        public Creator(DefaultConstructorMarker marker) {
            this();
        }
    }
}
