/*
 * Pairs a name with a suspendable block that yields a Boolean, and tracks a mutable int state
 * beside them, starting at 1. Equality and hashing use only name and block, so setState never
 * changes whether two tasks are equal or where a task sits in a hash set.
 */
package app.model;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SyncTask {
    public final String name;
    /**
     * A Function1 taking a Continuation is how a Kotlin suspend function returning Boolean appears
     * from Java. Invoking it may return the coroutine suspension marker instead of a result.
     */
    public final Function1<Continuation<? super Boolean>, Object> block;
    public int state;

    public SyncTask(String name, Function1<? super Continuation<? super Boolean>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(
                new byte[]{}, 77));
        Intrinsics.checkNotNullParameter(block, XorDecoder.decodeXor(
                new byte[]{}, 234));
        this.name = name;
        // An unchecked cast narrows the wildcard parameter type so the stored block can be invoked
        // directly.
        this.block = (Function1<Continuation<? super Boolean>, Object>) block;
        // Every new task starts in state 1, whatever it is given.
        this.state = 1;
    }

    public final int getState() {
        return this.state;
    }

    public final String getName() {
        return this.name;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final Function1<Continuation<? super Boolean>, Object> getBlock() {
        return this.block;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SyncTask) {
                SyncTask syncTask = (SyncTask) obj;
                // Block equality relies on the function object's own equals.
                if (Intrinsics.areEqual(this.name, syncTask.name) && Intrinsics.areEqual(this.block, syncTask.block)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int i = 0;
        // For name hash 4 and block hash 9 the result is 4*31 + 9 = 133.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Function1<Continuation<? super Boolean>, Object> block = this.block;
        if (block != null) {
            i = block.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Renders the name and the block object's toString between decoded labels.
        return XorDecoder.decodeXor(
                new byte[]{}, 210) + this.name + StringDecoder.decode(
                        new byte[]{}, 119) + this.block + XorDecoder.decodeXor(
                        new byte[]{}, 213);
    }

    public static final class Marker {
    }

}
