/*
 * Describes a named unit of work with an optional lifecycle owner, an optional worker, a creation
 * time and a retry count, plus a note, a priority and a lazily created attribute map. equals and
 * hashCode cover only the five constructor values. The mask constructor fills defaults for omitted
 * arguments, and putAttribute stores a key/value pair under two fixed entries.
 */
package app.menu.model;

import java.util.HashMap;

import app.menu.base.Item;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

public final class Task {
    public final String name;

    public LifecycleOwner store = null;

    public Item worker = null;

    public long createdAt = 0;

    public int retryCount = 0;

    public String note;

    public int priority;

    public HashMap<String, String> attributes;

    /**
     * The note starts as an empty string, priority starts at 0, and attributes stays null until
     * putAttribute is first called.
     */
    public Task(String name, LifecycleOwner store, Item worker, long createdAt, int retryCount) {
        super();
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[] {  }, 174));
        this.name = name;
        this.store = store;
        this.worker = worker;
        this.createdAt = createdAt;
        this.retryCount = retryCount;
        this.note = "";
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default.
    public Task(String name, LifecycleOwner store, Item worker, long createdAt, int retryCount, int mask,
            DefaultConstructorMarker marker) {
        // Bits 2, 4, 8 and 0x10 reset store, worker, createdAt and retryCount in turn, and no bit
        // touches name. For example, mask 6 nulls store and worker but keeps createdAt and
        // retryCount.
        this(name, (mask & 2) != 0 ? null : store, (mask & 4) == 0 ? worker : null, (mask & 8) != 0 ? 0L : createdAt,
                (mask & 0x10) != 0 ? 0 : retryCount);
    }

    //region Updates
    public final void putAttribute(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[] {  }, 69));
        Intrinsics.checkNotNullParameter(value, XorDecoder.decodeXor(new byte[] {  }, 136));
        // The map is created on the first call and reused afterwards. Both entries use fixed
        // decoded keys, so each call overwrites the pair written by the previous call instead of
        // adding new entries.
        HashMap<String, String> attrs = attributes != null ? attributes : new HashMap<String, String>();
        attrs.put(StringDecoder.decode(new byte[] {  }, 214), key);
        attrs.put(StringDecoder.decode(new byte[] {  }, 38), value);
        attributes = attrs;
    }
    //endregion

    public final String getName() {
        return name;
    }

    public final void setWorker(Item worker) {
        this.worker = worker;
    }

    public final int getPriority() {
        return priority;
    }

    // No-op.
    public final void setTimeout(int ms) {
    }

    // No-op.
    public final void setRetryCount(int count) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Task)) {
            return false;
        }
        // note, priority and attributes take no part in equality, so tasks that differ only in
        // those fields are equal.
        Task other = (Task) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.store, other.store)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.worker, other.worker)) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        return this.retryCount == other.retryCount;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode() * 31;
        LifecycleOwner store = this.store;
        result = (result + (store == null ? 0 : store.hashCode())) * 31;
        Item worker = this.worker;
        // A null store or worker contributes 0. Each field is folded in with the 31 multiplier in
        // the same order that equals compares them.
        return ((result + (worker != null ? worker.hashCode() : 0)) * 31 + Long.hashCode(this.createdAt)) * 31 + this.retryCount;
    }

    //region Export
    @Override
    public String toString() {
        // store and worker are shown only as true/false for presence, not by their own toString.
        return StringDecoder.decode(new byte[] {  }, 236) + this.name + StringDecoder.decode(new byte[] {  }, 134) + (this.store != null) + XorDecoder.decodeXor(new byte[] {  }, 109) + (this.worker != null) + StringDecoder.decode(new byte[] {  }, 146) + this.createdAt + StringDecoder.decode(new byte[] {  }, 212) + this.retryCount + XorDecoder.decodeXor(new byte[] {  }, 149) + this.note + XorDecoder.decodeXor(new byte[] {  }, 46) + this.priority + ')';
    }
    //endregion
}
