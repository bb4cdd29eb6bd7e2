/*
 * Returns true when ShellRunner reports root or when any package in a static list is installed. If
 * the root check already returns true, the package lookup is skipped.
 */
package app.security.hookdetect;

import android.content.Context;

import java.util.ArrayList;

import app.cache.util.StringDecoder.StringCodec;
import app.auth.session.ControlConfig;
import app.ui.base2.AppResources;
import app.device.PackageChecker;
import app.device.ShellRunner;
import app.session.store.ActionHandler;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultiPackageCheck implements ActionHandler {
    public static final MultiPackageCheck INSTANCE = new MultiPackageCheck();
    /**
     * The list starts empty. It is public and mutable, so entries are added elsewhere.
     */
    public static final ArrayList<String> allowedPackages = CollectionsKt.arrayListOf(new String[]{});

    /**
     * Delegates entirely to ShellRunner.instance.isRooted().
     */
    public final boolean isInstrumented() {
        return ShellRunner.instance.isRooted();
    }

    @Override
    public boolean handle(ControlConfig controlConfig) {
        Intrinsics.checkNotNullParameter(controlConfig, StringCodec.decodeXor(new byte[]{}, 7));
        // The list is copied into a new array on each call, so entries added later take effect on
        // the next call.
        return isInstrumented() || PackageChecker.instance.isAnyPackageInstalled(AppResources.INSTANCE.getApplication(), (String[]) allowedPackages.toArray(new String[0]));
    }
}
