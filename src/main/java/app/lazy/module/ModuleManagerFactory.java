/*
 * Supplies the zero-argument function that the lazy ModuleManager holder calls once to build the
 * shared manager, which starts with no modules loaded.
 */
package app.lazy.module;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
