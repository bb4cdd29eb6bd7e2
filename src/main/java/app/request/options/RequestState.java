/*
 * Carries one request's fixed identity (host, path, store and source item), which is checked
 * non-null at construction. It also holds mutable counters and flags that start at zero or false.
 * Callers change the mutable part through individual setters or through setAll, which updates
 * priority, depth, offset and limit together. TAG is assigned once in the static initializer and
 * can be read statically or through the Companion instance held in DEFAULT.
 */
package app.request.options;

import ad.code.model.AdRemoteConfig.AdItem;
import app.cache.util.StringDecoder;
import app.guard.keys.Processor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 可变状态。
 */
public final class RequestState {
    public static final String TAG;
    public static final RequestState.Companion DEFAULT = new RequestState.Companion(null);
    public final String host;
    public final String path;
    public final Processor store;
    public final AdItem source;

    /**
     * Every int field starts at 0 and every boolean at false until a setter or a direct public
     * write changes it. No range checks are applied to any of them.
     */
    public int priority;
    public int depth;
    public int offset;
    public int limit;
    /**
     * retryCount and maxSize have getters but no setters in this class, so they stay 0 unless code
     * assigns the public fields directly.
     */
    public int retryCount;
    public int timeout;
    public boolean verbose;
    public boolean active;
    public boolean paused;
    public boolean ready;
    public int maxSize;

    public RequestState(String host, String path, Processor store, AdItem source) {
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 169));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 37));
        Intrinsics.checkNotNullParameter(store, StringDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 23));
        this.host = host;
        this.path = path;
        this.store = store;
        this.source = source;
    }

    public static final String getTag() {
        return TAG;
    }


    public final boolean isPaused() {
        return paused;
    }

    public final int getPriority() {
        return priority;
    }

    public final boolean isActive() {
        return active;
    }

    public final boolean isVerbose() {
        return verbose;
    }

    public final Processor getStore() {
        return store;
    }

    public final int getLimit() {
        return limit;
    }

    public final void setReady(boolean ready) {
        this.ready = ready;
    }

    public final void setDepth(int i) {
        this.depth = i;
    }

    public final void setPriority(int i) {
        this.priority = i;
    }

    public final int getDepth() {
        return depth;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    /**
     * Writes four fields in one call, with the first argument becoming priority. The flags,
     * timeout, retryCount and maxSize are left unchanged.
     */
    public final void setAll(int i, int depth, int offset, int limit) {
        this.priority = i;
        this.depth = depth;
        this.offset = offset;
        this.limit = limit;
    }

    public final void setPaused(boolean z) {
        this.paused = z;
    }

    public final boolean isReady() {
        return ready;
    }

    public final void setLimit(int i) {
        this.limit = i;
    }

    public final String getHost() {
        return this.host;
    }

    public final AdItem getSource() {
        return this.source;
    }

    public final int getMaxSize() {
        return maxSize;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    public final void setVerbose(boolean z) {
        this.verbose = z;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final int getOffset() {
        return offset;
    }

    public final int getTimeout() {
        return this.timeout;
    }

    public final String getPath() {
        return path;
    }

    public final void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Delegates to the outer static getter, so it returns whatever the static initializer
         * assigned to TAG.
         */
        public final String getTag() {
            return RequestState.getTag();
        }

        /**
         * The DEFAULT initializer calls this with a null marker. The marker is ignored and the
         * no-arg constructor runs.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }


    static {
        StringDecoder.decode(new byte[]{}, 97);
        // TAG is final and is set exactly once here, when the class is first initialized.
        TAG = StringDecoder.decode(new byte[]{}, 206);
    }
}
