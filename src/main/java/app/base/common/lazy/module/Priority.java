package app.base.common.lazy.module;

/**
 * Priorities of the start-up modules; app.lazy.module.ModuleManager runs the higher ones first.
 */
public final class Priority {

    private Priority() {
    }

    public static final class Defaults {

        private Defaults() {
        }

        // The priority of a module that asks for no particular place.
        public static int getDefault() {
            return 0;
        }
    }
}
