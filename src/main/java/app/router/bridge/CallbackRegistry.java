/*
 * Tracks callbacks in a map keyed by hash code and runs an action on each, with every method
 * locking on that map. Registering keeps the first callback for a hash and ignores later ones with
 * the same hash; unregistering drops whatever entry holds the caller's hash. Dispatch prints and
 * swallows each throwable, so one failing callback doesn't stop the rest.
 */
package app.router.bridge;

import android.util.ArrayMap;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.cache.util.StringDecoder.XorDecoder;

public final class CallbackRegistry<CB> {

    // Callbacks keyed by their hash code; a null callback maps to 0.
    public final ArrayMap<Integer, CB> callbacks = new ArrayMap<>();

    public final void unregister(CB callback) {
        synchronized (callbacks) {
            int hashCode = (callback != null) ? callback.hashCode() : 0;

            if (callbacks.containsKey(hashCode)) {
                callbacks.remove(hashCode);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void register(CB callback) {
        synchronized (callbacks) {
            int hashCode = (callback != null) ? callback.hashCode() : 0;

            if (!callbacks.containsKey(hashCode)) {
                callbacks.put(hashCode, callback);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void dispatch(
            Consumer<CB> consumer) {
        Intrinsics.checkNotNullParameter(consumer, XorDecoder.xor(new byte[]{-47, -78, -58, -81, -64, -82}, 176));
        synchronized (callbacks) {
            // Looping over a copy means a callback that registers or unregisters on the same
            // thread, which can re-enter the lock, doesn't change this loop.
            Object[] snapshot = callbacks.values().toArray();
            int size = snapshot.length;
            for (int i = 0; i < size; i++) {
                @SuppressWarnings("unchecked")
                CB callback = (CB) snapshot[i];
                try {
                    consumer.accept(callback);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
