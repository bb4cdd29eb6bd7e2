/*
 * Opens device settings screens by explicit component name, overriding the per-screen methods
 * inherited from DefaultSettingsLauncher. Each method builds an Intent for a fixed package and
 * activity class, starts it, and returns true if startActivity did not throw. On any exception it
 * prints the stack trace and falls back: some overrides go straight to the superclass method,
 * while others first try a second component through a launch helper, which then falls back to the
 * matching superclass method. No state is kept between calls.
 */
package app.settings.autostart;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.settings.launcher.DefaultSettingsLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class VendorSettingsLauncher2 extends DefaultSettingsLauncher {
    @Override
    public boolean openAutoStartSettings(Context context) {
        // The null check sits outside the try, so a null context throws to the caller instead of
        // triggering the fallback.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 231));
        try {
            // 1 << 28 is 0x10000000, Intent.FLAG_ACTIVITY_NEW_TASK, which lets startActivity run
            // from a context that is not an Activity.
            Intent intent = new Intent()
                    .setComponent(new ComponentName(XorDecoder.decodeXor(new byte[]{}, 166), 
                                   StringDecoder.decode(new byte[]{}, 195)))
                    .addFlags(1 << 28);
            context.startActivity(intent);
            // True only means the launch request raised no exception; it says nothing about what
            // the user does on that screen.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // The superclass result is returned unchanged, so its true or false decides the
            // outcome.
            return super.openAutoStartSettings(context);
        }
    }

    @Override
    public boolean openDefaultSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor(new byte[]{}, 38));
        try {
            // 1 << 29 is 0x20000000, Intent.FLAG_ACTIVITY_SINGLE_TOP.
            Intent intent = new Intent()
                    .setComponent(new ComponentName(XorDecoder.decodeXor(new byte[]{}, 97), 
                                   StringDecoder.decode(new byte[]{}, 21)))
                    .addFlags(1 << 29);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Fallback chain: this component, then launchThirdVendorScreen's component, then
            // super.openDefaultSettings.
            return launchThirdVendorScreen(context);
        }
    }

    @Override
    public boolean openSecuritySettings(Context context) {
        Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor(new byte[]{}, 218));
        try {
            Intent intent = new Intent()
                    .setComponent(new ComponentName(XorDecoder.decodeXor(new byte[]{}, 213), 
                                   StringDecoder.decode(new byte[]{}, 83)))
                    .addFlags(1 << 28);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Fallback chain: this component, then launchSecondVendorScreen's component, then
            // super.openSecuritySettings.
            return launchSecondVendorScreen(context);
        }
    }

    @Override
    public boolean openMediaStorageSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 221));
        try {
            // 1 << 19 is 0x00080000, Intent.FLAG_ACTIVITY_NEW_DOCUMENT, added on top of
            // FLAG_ACTIVITY_SINGLE_TOP.
            Intent intent = new Intent()
                    .setComponent(new ComponentName(XorDecoder.decodeXor(new byte[]{}, 73), 
                                   StringDecoder.decode(new byte[]{}, 31)))
                    .addFlags(1 << 29)
                    .addFlags(1 << 19);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Fallback chain: this component, then launchFirstVendorScreen's component, then
            // super.openMediaStorageSettings.
            return launchFirstVendorScreen(context);
        }
    }

    @Override
    public boolean openDisplaySettings(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 75));
        try {
            Intent intent = new Intent()
                    .setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 187), 
                                   StringDecoder.decode(new byte[]{}, 24)))
                    .addFlags(1 << 29);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Unlike the overrides above, display settings have no second component to try.
            return super.openDisplaySettings(context);
        }
    }

    @Override
    public boolean openVendorSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor(new byte[]{}, 58));
        try {
            Intent intent = new Intent()
                    .setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 155), 
                                   StringDecoder.decode(new byte[]{}, 4)))
                    .addFlags(1 << 29);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Fallback chain: this component, then launchFourthVendorScreen's component, then
            // super.openVendorSettings.
            return launchFourthVendorScreen(context);
        }
    }

    /**
     * Second attempt for openMediaStorageSettings, using the same two flags with another
     * component. The helpers skip the null check, so a null context throws inside the try and is
     * handed to the superclass method.
     */
    public final boolean launchFirstVendorScreen(Context context) {
        try {
            Intent intent = new Intent()
                    .setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 184), 
                                   StringDecoder.decode(new byte[]{}, 114)))
                    .addFlags(1 << 29)
                    .addFlags(1 << 19);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Calls the superclass method directly rather than this class's override, which would
            // try its own component again and then return here.
            return super.openMediaStorageSettings(context);
        }
    }

    /**
     * Second attempt for openSecuritySettings, using FLAG_ACTIVITY_NEW_TASK like the override it
     * backs.
     */
    public final boolean launchSecondVendorScreen(Context context) { 
        try {
            Intent intent = new Intent()
                    .setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 27), 
                                   XorDecoder.decodeXor(new byte[]{}, 66)))
                    .addFlags(1 << 28);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Going through super stops the chain from re-entering openSecuritySettings and
            // looping.
            return super.openSecuritySettings(context);
        }
    }

    /**
     * Second attempt for openDefaultSettings with FLAG_ACTIVITY_SINGLE_TOP.
     */
    public final boolean launchThirdVendorScreen(Context context) {
        try {
            Intent intent = new Intent()
                    .setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 78), 
                                   XorDecoder.decodeXor(new byte[]{}, 188)))
                    .addFlags(1 << 29);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Ends the chain at the inherited behaviour, skipping this class's override.
            return super.openDefaultSettings(context);
        }
    }

    /**
     * Second attempt for openVendorSettings with FLAG_ACTIVITY_SINGLE_TOP.
     */
    public final boolean launchFourthVendorScreen(Context context) {
        try {
            Intent intent = new Intent()
                    .setComponent(new ComponentName(XorDecoder.decodeXor(new byte[]{}, 100), 
                                   XorDecoder.decodeXor(new byte[]{}, 133)))
                    .addFlags(1 << 29);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Last step of the vendor-settings chain; whatever the superclass returns is the final
            // answer.
            return super.openVendorSettings(context);
        }
    }
}
