/*
 * Gives Task implementations defaults: always active, acquire always returns 1, setOwner ignored;
 * subclasses supply delayMillis and run.
 */
package app.worker.task;

import app.cache.util.StringDecoder.XorDecoder;

public abstract class BaseTask implements Task {

    static {
        XorDecoder.decode(new byte[]{}, 232);
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public int acquire(boolean release) {
        return 1;
    }

    @Override
    public void setOwner(boolean owner) {}

    public static final class Defaults {}
}
