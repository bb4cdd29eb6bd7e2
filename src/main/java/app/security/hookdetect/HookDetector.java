/*
 * A singleton ActionHandler whose runChecks runs three independent checks against the application
 * Context and returns true if the file or package check flags, since the instrumentation check as
 * shown only logs and reports. The instrumentation check reads the current Instrumentation
 * reflectively and sends its class name to EventReporter. The file check passes each entry of
 * suspiciousFiles to PackageChecker.isPackageInstalled, and the package check looks each entry of
 * suspiciousPackages up through ReflectWrapper. Both arrays are built once from decoded byte
 * arrays in the static initializer, and handle delegates to runChecks without reading its
 * ControlConfig.
 */
package app.security.hookdetect;

import android.app.Instrumentation;
import android.content.Context;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.device.PackageChecker;
import app.device.ReflectWrapper;
import app.events.EventReporter;
import app.ui.base2.AppResources;
import app.session.store.ActionHandler;
import app.auth.session.ControlConfig;
import app.util.PrefsAccessKt;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class HookDetector implements ActionHandler {
    /**
     * checkFiles hands each entry to PackageChecker.isPackageInstalled; order only decides which
     * match ends the loop.
     */
    public static final String[] suspiciousFiles;
    /**
     * checkPackages treats an entry as present when the reflective lookup of that name yields a
     * non-null target.
     */
    public static final String[] suspiciousPackages;
    public static final HookDetector instance = new HookDetector();

    static {
        StringDecoder.decode(new byte[]{105, 116, -31, -69, -110, 111, 124, -88, -15, -127, -65, 19, -113, -121, 74, -112, 70, 103, -49, 85, 36, 83, -12, -15, 85, -5, -82, 44, 118, -54, 14, 85, -42, -98, -5, -87, -118, -9, 119, 87, -68, -45, 100, 118, -5, 94, 8, -90}, 86);
        XorDecoder.decodeXor(new byte[]{55, 66, 126, 57, 72, 50, 122, 80, 84, 52, 56, 69, 69, 78}, 3);
        StringDecoder.decode(new byte[]{10, 52, 62, -97, 41, -96, 39, -24, 39, -66, 0, -34}, 4);
        StringDecoder.decode(new byte[]{-38, 55, 73, -49, 92, 111, 41, -17, 70, -100, 7, 96, -4, 5, -18, 124, 63, -122, 10, 0, 55, -106, -17, -73, -11, 51, 98, 105, 81, 87, -60, -105, -7, 48, 38, 123, 99, -60, -99, -93, -103, -2, 40, 30}, 172);
        suspiciousPackages = new String[]{XorDecoder.decodeXor(new byte[]{55, 66, 126, 37, 77, 58, 56, 43, 47, 38, 83, 61, 82, 36, 63, 59, 40, 95, 37, 58, 87, 48, 43, 66, 31, 23, 39, 40, 26, 15, 40, 22, 71, 12, 7, 9}, 68), XorDecoder.decodeXor(new byte[]{101, 22, 115, 26, 72, 22, 32, 4, 13, 28, 37, 10, 87, 19, 116, 53, 25, 28, 99, 29, 90, 16, 88, 47, 72, 48, 71, 84, 17, 32, 9, 41, 63, 11, 82}, 119), StringDecoder.decode(new byte[]{43, 107, -50, -92, 107, -112, -112, 18, 74, 81, 2, -71, 91, -66, -39, -65, -63, 118, 7, -37, 37, -36, 28, 40, -76, -53, -88, -95, -73, -110, 105, -107, -57, -36, 123, 94, 20, -3, -11, 78}, 214), XorDecoder.decodeXor(new byte[]{125, 33, 100, 96, 84, 44, 92, 105, 105, 60, 73, 81, 91, 100, 81, 107, 91, 100, 84, 32, 19, 97, 75, 110, 85, 8, 85, 39, 73, 110, 67, 32, 81, 107, 71, 39, 63, 103, 75, 110, 80, 51, 12, 119, 82, 116, 71, 55, 10, 102, 80, 115, 87, 55}, 19), XorDecoder.decodeXor(new byte[]{16, 28, 95, 22, 38, 63, 5, 27, 80, 12, 67, 33, 1, 95, 30, 31, 2, 25, 13, 60, 28, 65, 8, 28, 9, 28, 20, 12, 30, 65, 11, 6, 4, 2, 70, 91, 17, 73, 24, 11, 11, 67, 93, 9, 14, 95, 87, 125, 64, 44, 42, 31, 73, 122, 14, 117, 68, 85, 94, 45, 5, 88, 37, 95, 7, 92, 88}, 9), XorDecoder.decodeXor(new byte[]{43, 93, 102, 21, 91, 113, 97, 20, 45, 86, 54, 71, 113, 4, 92, 84, 118, 48, 83, 41, 17, 103, 113, 96, 72, 16, 50, 9, 30, 96, 93, 34, 89, 77, 43, 7, 83}, 52)};
        suspiciousFiles = new String[]{XorDecoder.decodeXor(new byte[]{62, 93, 3, 45, 11, 5, 0, 67, 12, 97, 23, 0, 17, 29, 18, 78, 17, 26, 5, 92, 0, 10, 10, 60, 23, 3, 22, 89, 37, 43, 2, 62, 1, 24, 74, 64, 15, 16, 64, 63, 93, 42, 16, 15, 61, 43, 75, 84}, 114), StringDecoder.decode(new byte[]{-53, 0, -123, 120, -48, 114, 115, 107, -58, 68, -79, 96, -12, 23, 124, -59, 49, -72, 49, 36, 127, 21, 72, 73}, 79), XorDecoder.decodeXor(new byte[]{10, 85, 19, 113, 25, 109, 79, 33, 72, 17, 51, 70, 120, 42, 41, 64, 106, 105, 48, 105, 16}, 100), StringDecoder.decode(new byte[]{15, 105, -127, 118, -90, 18, 11, -38, 36, 105, -108, 20, -38, -116, 108, -7, 110, 70}, 214), XorDecoder.decodeXor(new byte[]{11, 123, 108, 93, 101, 13, 84, 36, 70, 99}, 50), StringDecoder.decode(new byte[]{15, -65, 66, -18, 55, 19, 62, -112, 44, -82, 126, -76, -90, 78, -59, 6, 59, 75, 9, 14, 22, -66, 72, -11, -38, 42, -24, 78, 74, 126, 75, -55, 52, -85, 85, 120, 86, -56, -110, -23, -86, -88, 78, 58, 28, -23, 116, -53, -52, 114, 99, 102, -121, 119, 36, 26, 61, -99, -118, -36, 31, 90, -11, -74, 68, 88, -70, 20, -43}, 120), XorDecoder.decodeXor(new byte[]{57, 90, 55, 97, 107, 58, 91, 59, 112, 97, 45, 109, 111, 92, 20}, 73), XorDecoder.decodeXor(new byte[]{43, 113, 11, 69, 9, 62, 73, 82, 7, 72}, 38)};
        CollectionsKt.arrayListOf(new String[]{XorDecoder.decodeXor(new byte[]{67, 23, 74, 51, 28, 30, 37, 1}, 115), StringDecoder.decode(new byte[]{71, -38, 0, -75, 57, -15, -64, -121, -51, -51, -69, -80}, 161)});
        XorDecoder.decodeXor(new byte[]{}, 63);
        XorDecoder.decodeXor(new byte[]{62, 30, 99, 55, 82, 30, 55, 40}, 87);
        StringDecoder.decode(new byte[]{}, 151);
        XorDecoder.decodeXor(new byte[]{}, 49);
    }

    public final boolean checkInstrumentation() {
        Instrumentation instrumentation = getInstrumentation();
        // The short-circuit means checkInstrumentationClass, and so its log and report, only run
        // when a non-null instance is found.
        return instrumentation != null && checkInstrumentationClass(instrumentation);
    }

    // logs and reports the instrumentation class name; never flags on its own
    public final boolean checkInstrumentationClass(Instrumentation instrumentation) {
        // getClass returns the runtime class, so a subclass in place of the default instance shows
        // up under its own name.
        String name = instrumentation.getClass().getName();
        PrefsAccessKt.logD(this, StringDecoder.decode(new byte[]{}, 240), XorDecoder.decodeXor(new byte[]{}, 52) + name);
        // One event is sent per call, a single-entry map holding the class name under a decoded
        // key.
        EventReporter.instance.report(MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 178), name)));
        return false;
    }

    // reads the current instrumentation instance through reflection
    public final Instrumentation getInstrumentation() {
        // The chain looks up a decoded name, calls a decoded no-argument method on it and reads a
        // decoded field from the result; a null value passes the cast and gives null, while a
        // value of another type makes the cast throw ClassCastException.
        return (Instrumentation) ReflectWrapper.helper.findField(XorDecoder.decodeXor(new byte[]{}, 165)).callNoArgs(XorDecoder.decodeXor(new byte[]{}, 22)).get(StringDecoder.decode(new byte[]{}, 160));
    }

    public final boolean checkFiles(Context context) {
        String[] strArr = suspiciousFiles;
        int length = strArr.length;
        int i = 0;
        // The first entry found logs and returns true, leaving later entries unchecked; an empty
        // array gives false.
        while (i < length) {
            String str = strArr[i];
            i++;
            if (PackageChecker.instance.isPackageInstalled(context, str)) {
                PrefsAccessKt.logD(instance, XorDecoder.decodeXor(new byte[]{}, 217), StringDecoder.decode(new byte[]{}, 146));
                return true;
            }
        }
        return false;
    }

    public final boolean checkPackages(Context context) {
        String[] strArr = suspiciousPackages;
        int length = strArr.length;
        int i = 0;
        while (i < length) {
            String str = strArr[i];
            i++;
            boolean z = false;
            // Only a non-null target counts as a hit; a name that resolves to nothing moves the
            // loop on.
            if (ReflectWrapper.helper.findField(str).getTarget() != null) {
                z = true;
            }
            if (z) {
                PrefsAccessKt.logD(instance, StringDecoder.decode(new byte[]{}, 17), XorDecoder.decodeXor(new byte[]{}, 156));
                return z;
            }
        }
        return false;
    }

    public final boolean runChecks() {
        Context context = AppResources.INSTANCE.getApplication();
        // All three checks run before combining, so every result is logged even when an earlier
        // one already flags; for example instrumentation false, files true and packages false logs
        // all three and returns true.
        boolean checkInstrumentation = checkInstrumentation();
        boolean checkFiles = checkFiles(context);
        boolean checkPackages = checkPackages(context);
        PrefsAccessKt.log(this, null, XorDecoder.decodeXor(new byte[]{}, 39) + checkInstrumentation + XorDecoder.decodeXor(new byte[]{}, 251) + checkFiles + StringDecoder.decode(new byte[]{}, 185) + checkPackages, 1, null);
        // The order of the OR differs from the log order, which changes nothing because every
        // value is already computed.
        return checkInstrumentation || checkPackages || checkFiles;
    }

    @Override // app.session.store.ActionHandler
    public boolean handle(ControlConfig controlConfig) {
        return runChecks();
    }
}
