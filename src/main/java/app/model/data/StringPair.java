/*
 * An immutable pair of non-null strings that can cross an Android Parcel. The constructor rejects
 * null for either value, which lets hashCode call each string's hashCode without a null check.
 * writeToParcel and the creator handle first and then second in the same order, so a round trip
 * rebuilds an equal pair.
 */
package app.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class StringPair implements Parcelable {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        // Throws before any field is assigned when either argument is null.
        Intrinsics.checkNotNullParameter(first,
                XorDecoder.decodeXor(new byte[]{},
                        14));
        Intrinsics.checkNotNullParameter(second,
                StringDecoder.decode(new byte[]{},
                        222));
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof StringPair))
            return false;
        StringPair that = (StringPair) obj;
        if (!Intrinsics.areEqual(this.first, that.first))
            return false;
        if (!Intrinsics.areEqual(this.second, that.second))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Example: first "a" (hash 97) and second "b" (hash 98) give 31 * 97 + 98 = 3105; swapping
        // them gives 31 * 98 + 97 = 3135.
        result = 31 * result + this.first.hashCode();
        result = 31 * result + this.second.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return XorDecoder.decodeXor(new byte[]{},
                255) +
                first +
                XorDecoder.decodeXor(new byte[]{},
                12) +
                second +
                ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest,
                StringDecoder.decode(new byte[]{},
                        11));
        // The order matters, because createFromParcel reads the first string back before the
        // second.
        dest.writeString(first);
        dest.writeString(second);
    }

    /**
     * Defines a class-member that knows how to create an instance of the target class from
     * a {@link Parcel}.
     */
    public static final Creator<StringPair> CREATOR = new Creator<StringPair>() {
        @Override
        public StringPair createFromParcel(Parcel src) {
            Intrinsics.checkNotNullParameter(src,
                    StringDecoder.decode(new byte[]{},
                            136));
            // Java evaluates arguments from left to right, so the first readString fills first. If
            // a null is read from the parcel, the constructor throws.
            return new StringPair(src.readString(), src.readString());
        }

        @Override
        public StringPair[] newArray(int size) {
            return new StringPair[size];
        }
    };
}
