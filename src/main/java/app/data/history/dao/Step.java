/*
 * Pairs a label with an action typed as Function1 over a Continuation, which is how Kotlin
 * compiles a suspend function returning Boolean. Each step also carries a mutable int state, which
 * starts at 1 and can be changed through setState or the public field. State is left out of equals
 * and hashCode, so changing it does not alter how a step compares or hashes, including inside a
 * Section.
 */
package app.data.history.dao;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Step {
    public int state;
    public final String label;
    public final Function1<Continuation<? super Boolean>, Object> action;

    public Step(String label, Function1<? super Continuation<? super Boolean>, ? extends Object> action) {
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 211));
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 146));
        this.label = label;
        // The cast through raw Function1 only narrows the wildcard generic type, so nothing is
        // checked at runtime.
        this.action = (Function1<Continuation<? super Boolean>, Object>) (Function1) action;
        // Every new step starts in state 1, whatever its label or action.
        this.state = 1;
    }

    public final int getState() {
        return this.state;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setState(int n) {
        this.state = n;
    }

    public final Function1<Continuation<? super Boolean>, Object> getAction() {
        return this.action;
    }

    @Override
    public String toString() {
        return XorDecoder.decodeXor(new byte[]{}, 47) + this.label + StringDecoder.decode(new byte[]{}, 231) + this.action + XorDecoder.decodeXor(new byte[]{}, 167);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Step) {
                Step step = (Step) o;
                // Only label and action are compared; two steps with the same label and action are
                // equal even if their state values differ.
                if (Intrinsics.areEqual(this.label, step.label) && Intrinsics.areEqual(this.action, step.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String string = this.label;
        // Hashes label, then action, folding by 31 with 0 for null; state is excluded, matching
        // equals.
        int n = (string != null ? string.hashCode() : 0)*31;
        Function1<Continuation<? super Boolean>, Object> function1 = this.action;
        return n + (function1 != null ? function1.hashCode() : 0);
    }

    public static final class Placeholder {
    }
}
