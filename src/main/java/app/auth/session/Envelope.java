/*
 * Holds a timestamp and a JSON payload string, and turns the payload into a ControlConfig with
 * Gson on demand. equals and hashCode both use the timestamp and the exact payload text, so
 * envelopes match only when both agree.
 */
package app.auth.session;

import com.google.gson.Gson;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class Envelope {

    public long timestamp;

    public final java.lang.String payload;

    public Envelope(long timestamp, java.lang.String payload) {
        // A null payload throws here, so parsePayload never starts from a null string.
        Intrinsics.checkNotNullParameter(payload, StringDecoder.decode(new byte[]{}, 143));

        this.timestamp = timestamp;
        this.payload = payload;
    }

    public final ControlConfig parsePayload() {
        // A new Gson is built on each call; an empty or literal null payload makes fromJson return
        // null.
        Object parsed = new Gson().fromJson(this.payload, ControlConfig.class);
        // That null result throws here instead of being returned as a ControlConfig.
        Intrinsics.checkNotNullExpressionValue(parsed, XorDecoder.decodeXor(new byte[]{}, 66));

        return (ControlConfig) parsed;
    }


    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if ((obj instanceof Envelope)) {
                Envelope envelope = (Envelope) obj;
                if (this.timestamp == envelope.timestamp && Intrinsics.areEqual(this.payload, envelope.payload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, timestamp 5 gives Long.hashCode 5, times 31 is 155, and then the payload
        // hash is added.
        int hashCode = Long.hashCode(this.timestamp) * 31;
        java.lang.String str = this.payload;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public java.lang.String toString() {
        return XorDecoder.decodeXor(new byte[]{}, 35) +
                this.timestamp + XorDecoder.decodeXor(new byte[]{}, 70) +
                this.payload + XorDecoder.decodeXor(new byte[]{}, 251);
    }
}
