/*
 * Holds one history row: an id and kind that are fixed at construction, plus a nullable status
 * that can be set afterwards. Equality and hashing look only at id and kind, so changing status
 * never changes how a record compares or hashes.
 */
package app.data.history.dao;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class HistoryRecord {
    public final long id;
    public final int kind;
    public Integer status;

    public HistoryRecord(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    public final long getId() {
        return this.id;
    }

    public final int getKind() {
        return this.kind;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setStatus(Integer disableNotification) {
        this.status = disableNotification;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once. Any other object must be a HistoryRecord whose id
        // and kind both match.
        if (this != other) {
            if (other instanceof HistoryRecord) {
                HistoryRecord historyRecord = (HistoryRecord) other;
                if (this.id != historyRecord.id || this.kind != historyRecord.kind) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        long idValue = this.id;
        // For example, id 1 and kind 2 give Long.hashCode(1) = 1, then 1 * 31 + 2 = 33.
        return (Long.hashCode(idValue) * 31) + this.kind;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 30) + this.id + StringDecoder.decode(new byte[]{}, 191) + this.kind + XorDecoder.decodeXor(new byte[]{-92}, 141);
    }
}
