/*
 * Holds a count, a size, a readiness supplier and an Endpoint. Identity rests only on count and
 * endpoint: equals, hashCode and toString all ignore size and ready.
 */
package app.menu.model;

import app.media.model2.Supplier;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class Snapshot {
    public int count;

    public int size;

    public Supplier<Boolean> ready;

    public Endpoint endpoint;

    //region Accessors
    public final int getCount() {
        return this.count;
    }

    public final int getSize() {
        return this.size;
    }

    public final Supplier<Boolean> getReady() {
        return this.ready;
    }

    public final Endpoint getEndpoint() {
        return this.endpoint;
    }
    //endregion

    //region Export
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Snapshot)) {
            return false;
        }
        // Two snapshots that differ only in size or ready compare equal, and hashCode below keeps
        // that consistent.
        Snapshot other = (Snapshot) o;
        if (this.count != other.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endpoint, other.endpoint)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.count;
        // A null endpoint throws NullPointerException here, while equals treats two null endpoints
        // as equal.
        result = result * 31 + this.endpoint.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[] {  }, 158) + this.count + XorDecoder.decodeXor(new byte[] {  }, 234) + this.endpoint + ')';
    }
    //endregion

}
