package app.crash.core;

/**
 * Both hooks have empty bodies, so calling them has no effect.
 */
public class NoOpHooks {

    public static void onEvent(String param1) {
    }

    public static void onNoop() {
    }
}
