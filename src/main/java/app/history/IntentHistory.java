package app.history;

import android.content.Intent;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Remembers the intents whose value a screen has already taken, so each intent opens a screen
 * once: the first call for an intent returns its value (its URI form), later calls return "".
 */
public final class IntentHistory {
    public static final IntentHistory shared = new IntentHistory();

    private final Set<Intent> consumed = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<Intent, Boolean>()));

    public final String consumeIntentValue(Intent intent) {
        if (intent == null || !consumed.add(intent)) {
            return "";
        }
        return intent.toUri(0);
    }
}
