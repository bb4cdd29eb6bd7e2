package app.task.queue;

import app.cache.util.StringDecoder.XorDecoder;
import ooO0OO00.o0ooO.o0OOO0oO.Intrinsics;

public interface Task {

    boolean run();

    public static final class Holder {

        public Object value;

        public Holder(
                Object value
        ) {
            Intrinsics.oOo000O(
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
