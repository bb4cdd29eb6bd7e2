/*
 * Defines a unit of queued work whose run reports a boolean, plus Holder, which carries the single
 * non-null value a task reads.
 */
package app.task.queue;

import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

public interface Task {

    boolean run();

    public static final class Holder {

        public Object value;

        public Holder(
                Object value
        ) {
            // A null value is rejected here, at construction.
            Intrinsics.checkNotNullParameter(
                    value,
                    XorDecoder.decodeXor(new byte[]{}, 242)
            );

            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
