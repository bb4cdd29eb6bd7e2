/*
 * Holds one record made of an integer id, a name and a time string, with Gson annotations naming
 * the JSON keys. A record is built either from all three values or through the mask constructor,
 * which fills in defaults, including the current date formatted by SimpleDateFormat. Equality,
 * hashing and the text form all use the same three fields.
 */
package app.data.cache;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * SimpleDateFormat is built here without an explicit locale, which the suppressed lint check would
 * otherwise flag.
 */
@SuppressLint({"SimpleDateFormat"})
public final class TimedRecord {
    @SerializedName("name")
    private String name;

    @SerializedName("wid")
    private int recordId;

    @SerializedName("time")
    private String time;

    public TimedRecord(int recordId, String name, String time) {
        // Both string arguments throw if null, so a record built through this constructor starts
        // with non-null name and time.
        Intrinsics.checkNotNullParameter(name, XorDecoder.decodeXor(new byte[]{}, 120));
        Intrinsics.checkNotNullParameter(time, StringDecoder.decode(new byte[]{}, 251));
        this.recordId = recordId;
        this.name = name;
        this.time = time;
    }

    public final int getRecordId() {
        return this.recordId;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getName() {
        return this.name;
    }

    // the mask bits select which arguments fall back to their defaults
    public TimedRecord(int i, String str, String str2, int i2, DefaultConstructorMarker marker) {
        // For example, a mask of 7 has bits 1, 2 and 4 set, giving id 0, name "" and the current
        // time; with a mask of 4, the given id and name are kept and only the time is generated.
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? "" : str, (i2 & 4) != 0 ? new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 68)).format(new Date()) : str2);
    }

    public TimedRecord() {
        // Mask 7 replaces all three arguments, so the nulls passed here are never used.
        this(0, null, null, 7, null);
    }


    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TimedRecord)) {
                return false;
            }
            TimedRecord other = (TimedRecord) obj;
            // Intrinsics.areEqual treats two null fields as equal, so records with null name or
            // time still compare by value.
            if (!(this.recordId == other.recordId) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.time, other.time)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields add 0; for id 2 with null name and time, (62 + 0) * 31 + 0 = 1922.
        int result = this.recordId * 31;
        String str = this.name;
        int hashCode = str != null ? str.hashCode() : 0;
        String str2 = this.time;
        return ((result + hashCode) * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Decoded text fragments are placed between the id, the name and the time.
        return XorDecoder.decodeXor(new byte[]{}, 207) + this.recordId + StringDecoder.decode(new byte[]{}, 19) + this.name + StringDecoder.decode(new byte[]{}, 164) + this.time + StringDecoder.decode(new byte[]{}, 6);
    }
}
