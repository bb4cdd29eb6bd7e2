package app.telemetry;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

/**
 * The location service's engine. The work is done by the AMap location SDK's own service core
 * (com.loc.e in com.amap.api:location, whose members carry obfuscated names); this class gives
 * MessengerService the names it calls. The SDK keeps its copy of the start times package-private,
 * so they stay here.
 */
public final class ServiceCore {
    public final com.loc.e engine;

    // The service's start time on the elapsed-realtime clock and on the wall clock.
    public long startState;
    public long startFlags;

    public ServiceCore(Context context) {
        engine = new com.loc.e(context);
    }

    public static void prepare() {
        com.loc.e.e();
    }

    /** Reads the client's key and ids from the bind intent. */
    public void readIntent(Intent intent) {
        engine.b(intent);
    }

    /** Passes the bind intent's requests on to the engine's handler. */
    public void applyIntent(Intent intent) {
        engine.a(intent);
    }

    /** The handler that clients' messages reach. */
    public Handler getHandler() {
        return engine.b();
    }

    public void start() {
        engine.a();
    }
}
