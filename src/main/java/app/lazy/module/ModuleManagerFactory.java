package app.lazy.module;

import ooO0OO00.o0ooO.o00oOo0o.Function0;
import ooO0OO00.o0ooO.o0OOO0oO.Lambda;

public final class ModuleManagerFactory extends Lambda<ModuleManager> implements Function0<ModuleManager> {
    public static final ModuleManagerFactory instance = new ModuleManagerFactory();

    public ModuleManagerFactory() {
        super(0);
    }

    @Override
    public final ModuleManager invoke() {
        return new ModuleManager();
    }
}
