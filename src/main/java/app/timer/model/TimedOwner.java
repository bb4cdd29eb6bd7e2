/*
 * Pairs a WeatherSnapshot with a millisecond timestamp as a value object. Equality and hashing use
 * both fields, so the same snapshot stamped at two different times gives two unequal objects.
 */
package app.timer.model;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.epidemic.data.WeatherSnapshot;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimedOwner {

    public WeatherSnapshot owner;

    public long timestamp;

    public TimedOwner(WeatherSnapshot owner, long timestamp) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 197));
        this.owner = owner;
        this.timestamp = timestamp;
    }

    /**
     * With bit 2 of mask set, the timestamp argument is ignored and the current
     * System.currentTimeMillis() value is used. So mask 2 stamps the creation time.
     */
    public TimedOwner(WeatherSnapshot owner, long timestamp, int mask, DefaultConstructorMarker marker) {
        this(owner, (mask & 2) != 0 ? System.currentTimeMillis() : timestamp);
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final WeatherSnapshot getOwner() {
        return this.owner;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimedOwner) {
                TimedOwner timedOwner = (TimedOwner) obj;
                if (Intrinsics.areEqual(this.owner, timedOwner.owner) && this.timestamp == timedOwner.timestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        WeatherSnapshot weatherSnapshot = this.owner;
        // Combines the fields with the usual multiplier of 31. owner is a public field that can be
        // reassigned after construction, so a null owner hashes as 0 instead of throwing.
        return ((weatherSnapshot != null ? weatherSnapshot.hashCode() : 0) * 31) + Long.hashCode(this.timestamp);
    }

    @Override
    public String toString() {
        return XorDecoder.decodeXor(new byte[]{}, 40) + this.owner + StringDecoder.decode(new byte[]{}, 122) + this.timestamp + StringDecoder.decode(new byte[]{}, 11);
    }
}
