/*
 * Groups a required name and an integer version with three optional IntPair values, all in final
 * fields. equals and hashCode use the same five fields in the same order. Two instances built from
 * equal parts therefore compare equal and return the same hash code.
 */
package app.model;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class StreamSources {

    public final String name;
    public final int version;
    public final IntPair first;
    public final IntPair second;
    public final IntPair third;

    public StreamSources(String name, int version, IntPair first, IntPair second, IntPair third) {
        // Only the name is null-checked. Any of the three IntPair fields may be null; equals then
        // matches it only against another null, and hashCode counts it as 0.
        Intrinsics.checkNotNullParameter(name, XorDecoder.decodeXor(new byte[]{}, 150));
        this.name = name;
        this.version = version;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final IntPair getSecond() {
        return second;
    }

    public final int getVersion() {
        return version;
    }

    public final IntPair getFirst() {
        return first;
    }

    public final IntPair getThird() {
        return third;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StreamSources) {
                StreamSources sources = (StreamSources)other;
                if (Intrinsics.areEqual(this.name, sources.name) && this.version == sources.version && Intrinsics.areEqual(this.first, sources.first) && Intrinsics.areEqual(this.second, sources.second) && Intrinsics.areEqual(this.third, sources.third)) {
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
        String nameValue = this.name;
        int thirdHash = 0;
        // The version is added as-is, without hashing. With name "a" (hash 97), version 2 and all
        // three pairs null, the result is ((97*31+2)*31*31)*31 = 89641119.
        int result = (nameValue != null ? nameValue.hashCode() : 0) * 31 + this.version;
        IntPair pair = this.first;
        int firstHash;
        if (pair != null) {
            firstHash = pair.hashCode();
        } else {
            firstHash = 0;
        }

        pair = this.second;
        int secondHash;
        if (pair != null) {
            secondHash = pair.hashCode();
        } else {
            secondHash = 0;
        }

        pair = this.third;
        result = (result * 31 + firstHash) * 31 + secondHash;
        if (pair != null) {
            thirdHash = pair.hashCode();
        }

        return result * 31 + thirdHash;
    }

    @Override
    public String toString() {
        return XorDecoder.decodeXor(new byte[]{}, 95) + this.name + StringDecoder.decode(new byte[]{}, 18) + this.version + StringDecoder.decode(new byte[]{}, 85) + this.first + XorDecoder.decodeXor(new byte[]{}, 190) + this.second + XorDecoder.decodeXor(new byte[]{}, 209) + this.third + StringDecoder.decode(new byte[]{}, 235);
    }
}
