/*
 * Immutable value pairing an integer mode with a function that returns visibility as a Boolean.
 * Equality and hashing use both fields, and the function is compared through its own equals, so
 * states built from distinct function instances are unequal unless that type overrides equals.
 * toString wraps both values in fixed text.
 */
package app.state2;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 控制状态数据类
 * 封装控制模式和可见性流
 */
public final class ControlState {

    public final int mode;
    public final Function0<Boolean> visibleFlow;


    public ControlState(int mode, Function0<Boolean> visibleFlow) {
        Intrinsics.checkNotNullParameter(visibleFlow, StringDecoder.decode(new byte[]{}, 176));
        this.mode = mode;
        this.visibleFlow = visibleFlow;
    }


    public final int getMode() {
        return mode;
    }


    public final Function0<Boolean> getVisibleFlow() {
        return visibleFlow;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlState)) {
            return false;
        }
        ControlState that = (ControlState) other;
        // Both fields must match, the mode by value and the function through Intrinsics.areEqual.
        return this.mode == that.mode &&
                Intrinsics.areEqual(this.visibleFlow, that.visibleFlow);
    }


    @Override
    public int hashCode() {
        // Example: mode 2 with a function hash of 10 gives 2 * 31 + 10 = 72.
        return mode * 31 + (visibleFlow != null ? visibleFlow.hashCode() : 0);
    }


    @Override
    public String toString() {
        return XorDecoder.decodeXor(new byte[]{}, 249) + this.mode + StringDecoder.decode(new byte[]{}, 110) + visibleFlow + StringDecoder.decode(new byte[]{}, 174);
    }

    public static final class Companion {
    }
}
