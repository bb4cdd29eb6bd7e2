/*
 * Zero-argument function object that builds a SettingsStorage. Its shared INSTANCE is the
 * initializer behind SettingsStorage's lazy singleton and runs at most once.
 */
package app.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsStorageFactory extends Lambda<app.storage.SettingsStorage> implements Function0<app.storage.SettingsStorage> {
    public static final SettingsStorageFactory INSTANCE = new SettingsStorageFactory();

    public final app.storage.SettingsStorage invoke() {
        return new app.storage.SettingsStorage(null);
    }

    public SettingsStorageFactory() {
        super(0);
    }
}
