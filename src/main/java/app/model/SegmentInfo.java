/*
 * Holds one segment's description as final fields: a sequence number, an optional list of integer
 * indices and three optional strings. Android can pass it between components through a Parcel.
 * writeToParcel and SegmentInfoCreator.createFromParcel must agree on field order, so a change to
 * one needs the same change to the other. equals and hashCode use all five fields with null-safe
 * checks, so an instance rebuilt from a parcel compares equal to the one that was written.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SegmentInfo implements Parcelable {

    /**
     * Android reads a Parcelable's static CREATOR field to rebuild instances from a parcel.
     * Without it, reading a SegmentInfo back from a Parcel fails.
     */
    public static final Parcelable.Creator<SegmentInfo> CREATOR = new SegmentInfoCreator();

    public final int sequence;
    /**
     * May be null. writeToParcel records that case as a 0 marker with no size, so a null list and
     * an empty list stay distinct after a round trip.
     */
    public final List<Integer> indices;
    public final String title;
    public final String codec;
    public final String language;

    public SegmentInfo(int sequence, List<Integer> indices, String title, String codec, String language) {
        this.sequence = sequence;
        this.indices = indices;
        this.title = title;
        this.codec = codec;
        this.language = language;
    }

    public final String getCodec() {
        return codec;
    }

    public final String getTitle() {
        return title;
    }

    public final int getSequence() {
        return sequence;
    }

    public final List<Integer> getIndices() {
        return indices;
    }

    /**
     * Returns 0 because writeToParcel puts no file descriptors into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Returns true at once for the same instance. Otherwise the other object must be a
        // SegmentInfo whose five fields all match, and Intrinsics.areEqual treats two nulls as
        // equal.
        if (this != other) {
            if (other instanceof SegmentInfo) {
                SegmentInfo info = (SegmentInfo)other;
                if (this.sequence == info.sequence && Intrinsics.areEqual(this.indices, info.indices) && Intrinsics.areEqual(this.title, info.title) && Intrinsics.areEqual(this.codec, info.codec) && Intrinsics.areEqual(this.language, info.language)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        List<Integer> indicesValue = this.indices;
        int languageHash = 0;
        int fieldHash;
        if (indicesValue != null) {
            fieldHash = indicesValue.hashCode();
        } else {
            fieldHash = 0;
        }

        // Fields fold in declaration order as h = h*31 + fieldHash, and null counts as 0. Sequence
        // 1 with every other field null gives ((1*31*31)*31)*31 = 923521.
        int result = this.sequence * 31 + fieldHash;
        String text = this.title;
        int titleHash;
        if (text != null) {
            titleHash = text.hashCode();
        } else {
            titleHash = 0;
        }

        result = (result * 31 + titleHash) * 31;
        text = this.codec;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        text = this.language;
        if (text != null) {
            languageHash = text.hashCode();
        }

        return (result + fieldHash) * 31 + languageHash;
    }

    @Override
    public String toString() {
        return XorDecoder.decodeXor(new byte[]{}, 183) + this.sequence + StringDecoder.decode(new byte[]{}, 244) + this.indices + StringDecoder.decode(new byte[]{}, 191) + this.title + XorDecoder.decodeXor(new byte[]{}, 206) + this.codec + StringDecoder.decode(new byte[]{}, 97) + this.language + XorDecoder.decodeXor(new byte[]{}, 231);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws on a null parcel before anything is written.
        Intrinsics.checkNotNullParameter(parcel, XorDecoder.decodeXor(new byte[]{}, 72));
        parcel.writeInt(this.sequence);
        List<Integer> values = this.indices;
        if (values != null) {
            // Presence marker followed by the list size and its elements
            parcel.writeInt(1);
            parcel.writeInt(values.size());
            Iterator<Integer> iterator = values.iterator();

            while(iterator.hasNext()) {
                // Each element is unboxed to int here, so the list must not contain null elements.
                int value = iterator.next();
                parcel.writeInt(value);
            }
        } else {
            // A 0 marker means a null list. No size follows, so createFromParcel reads the title
            // next.
            parcel.writeInt(0);
        }

        // The three strings go last and in this order, and createFromParcel reads them back one to
        // one. writeString accepts null.
        parcel.writeString(this.title);
        parcel.writeString(this.codec);
        parcel.writeString(this.language);
    }

    public static final class SegmentInfoCreator implements Parcelable.Creator<SegmentInfo> {

        @Override
        public final SegmentInfo[] newArray(int size) {
            return new SegmentInfo[size];
        }

        @Override
        public final SegmentInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, XorDecoder.decodeXor(new byte[]{}, 123));
            int sequence = parcel.readInt();
            ArrayList<Integer> indices;
            // Any nonzero marker means a list follows. For example, ints written as 1, 2, 7, 9
            // after the sequence yield indices [7, 9].
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                indices = new ArrayList<>(count);

                // Counts down from the stored size, reading one int per step. A size of 0 gives an
                // empty list rather than null.
                while(count != 0) {
                    count += -1;
                    indices.add(parcel.readInt());
                }
            } else {
                indices = null;
            }

            String title = parcel.readString();
            String codec = parcel.readString();
            String language = parcel.readString();
            return new SegmentInfo(sequence, indices, title, codec, language);
        }

    }
}
