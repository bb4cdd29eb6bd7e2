package app.storage;

import ooO0OO00.o0ooO.o00oOo0o.oooOOO00;
import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;

public final class SettingsStorageFactory extends oOo00oo_2<app.storage.SettingsStorage> implements oooOOO00<app.storage.SettingsStorage> {
    public static final SettingsStorageFactory INSTANCE = new SettingsStorageFactory();

    public final app.storage.SettingsStorage invoke() {
        return new app.storage.SettingsStorage(null);
    }

    public SettingsStorageFactory() {
        super(0);
    }
}
