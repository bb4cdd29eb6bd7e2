/*
 * Sync settings record that Gson maps to short JSON keys and that is also Parcelable. Only type,
 * active, updateTime and raFlag are JSON fields. pending and count are transient, so Gson skips
 * them, but writeToParcel still writes them. The parcel layout is a presence int, then type,
 * updateTime, pending, active, count and raFlag, and Creator must read them in exactly that
 * sequence.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import app.cache.util.StringDecoder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public class SyncConfig implements Parcelable {
    public static final Parcelable.Creator<SyncConfig> CREATOR = new Creator();
    /**
     * Excluded from Gson output but kept across parcels.
     */
    public transient boolean pending;
    @SerializedName("t")
    private int type;

    @SerializedName("iac")
    private boolean active;

    @SerializedName("update")
    private long updateTime;

    @SerializedName("ra")
    private boolean raFlag;
    public transient int count;

    // The last argument is accepted but not stored.
    public SyncConfig(int type, long updateTime, boolean pending, boolean active, int count, int extra) {
        // Delegates to the no-argument constructor first, leaving raFlag false until it is set
        // directly.
        this();
        this.type = type;
        this.updateTime = updateTime;
        this.pending = pending;
        this.active = active;
        this.count = count;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public SyncConfig(int type, long updateTime, boolean pending, boolean active, int count, int extra, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 is never tested, so type always passes through. For mask 6, updateTime
        // becomes 0 and pending false, while active and count keep the given values.
        this(type, (mask & 2) != 0 ? 0L : updateTime, (mask & 4) != 0 ? false : pending, (mask & 8) != 0 ? false : active, (mask & 16) != 0 ? 0 : count, (mask & 32) == 0 ? extra : 0);
    }

    public final int getType() {
        return this.type;
    }

    public final boolean isPending() {
        return this.pending;
    }

    public final void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // A presence marker is written, then the field values.
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(
                new byte[]{}, 90));
        // Writing 1 marks the object as present, and createFromParcel returns null when it reads 0
        // here.
        parcel.writeInt(1);
        parcel.writeInt(this.type);
        parcel.writeLong(this.updateTime);
        parcel.writeInt(this.pending ? 1 : 0);
        parcel.writeInt(this.active ? 1 : 0);
        parcel.writeInt(this.count);
        parcel.writeInt(this.raFlag ? 1 : 0);
    }


    public static final class Creator implements Parcelable.Creator<SyncConfig> {
        @Override
        public final SyncConfig[] newArray(int i) {
            return new SyncConfig[i];
        }

        @Override
        public final SyncConfig createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(
                    new byte[]{}, 193));
            // A 0 marker yields null instead of an object and consumes nothing further.
            if (parcel.readInt() == 0) {
                return null;
            }
            // Arguments evaluate left to right, matching the write order type, updateTime,
            // pending, active, count. raFlag is read last, after construction, because no
            // constructor accepts it.
            SyncConfig config = new SyncConfig(parcel.readInt(), parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), 0);
            config.raFlag = parcel.readInt() != 0;
            return config;
        }
    }

    /**
     * Gives Gson a no-argument constructor to create instances before it fills the fields.
     */
    public SyncConfig() {
    }
}
