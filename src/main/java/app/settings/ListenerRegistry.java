/*
 * Keeps a process-wide list of ChangeListener objects in a static ArrayList with no duplicates.
 * The list is not synchronized, so calls from several threads need outside locking.
 */
package app.settings;

import java.util.ArrayList;

import app.cache.util.StringDecoder.StringCipher;
import app.cache.util.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ListenerRegistry {

    public static final ListenerRegistry INSTANCE = new ListenerRegistry();
    public static final ArrayList<ChangeListener> listeners = new ArrayList<>();

    public final void removeListener(ChangeListener listener) {
        Intrinsics.checkNotNullParameter(listener, StringCipher.decode(new byte[]{}, 7));
        // Removes the first equal entry. Removing a listener that is absent changes nothing.
        listeners.remove(listener);
    }

    public final void addListener(ChangeListener listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 202));
        // contains compares with equals in a linear scan, so adding an equal listener twice keeps
        // only one.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final boolean hasNoListeners() {
        return listeners.isEmpty();
    }
}
