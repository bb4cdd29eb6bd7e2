/*
 * Returns true if any package named by the config's filter list is installed. The list comes from
 * each ControlConfig instead of being fixed in this class.
 */
package app.security.hookdetect;

import app.cache.util.StringDecoder.StringCodec;
import app.auth.session.ControlConfig;
import app.ui.base2.AppResources;
import app.device.PackageChecker;
import app.session.store.ActionHandler;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessCheck implements ActionHandler {
    public static final ProcessCheck INSTANCE = new ProcessCheck();

    @Override
    public boolean handle(ControlConfig controlConfig) {
        Intrinsics.checkNotNullParameter(controlConfig, StringCodec.decodeXor(new byte[]{}, 136));
        // The application context from AppResources is used, not a caller's context.
        return PackageChecker.instance.isAnyPackageInstalled(AppResources.INSTANCE.getApplication(), controlConfig.getFilterPkg());
    }
}
