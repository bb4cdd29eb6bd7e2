/*
 * Mutable holder for a host, path and query string. Equality and hashing use all three fields, and
 * toString joins them with fixed decoded text fragments.
 */
package app.menu.model;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class Endpoint {
    public String path;

    public String query;

    public String host;

    public final String getPath() {
        return this.path;
    }

    public final String getQuery() {
        return this.query;
    }

    public final String getHost() {
        return this.host;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Endpoint)) {
            return false;
        }
        Endpoint other = (Endpoint) o;
        // Intrinsics.areEqual lets null fields compare equal to each other, so two endpoints with
        // all-null fields are equal.
        if (!Intrinsics.areEqual(this.host, other.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This calls hashCode on each field directly, so a null host, path or query throws
        // NullPointerException here even though equals accepts nulls. With host "a" (97), path "b"
        // (98) and query "c" (99), the result is (97*31+98)*31+99 = 96354.
        int result = this.host.hashCode();
        result = result * 31 + this.path.hashCode();
        result = result * 31 + this.query.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[] {  }, 210) + this.host + StringDecoder.decode(new byte[] {  }, 6) + this.path + XorDecoder.decodeXor(new byte[] {  }, 221) + this.query + ')';
    }

}
