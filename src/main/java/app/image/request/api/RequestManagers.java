package app.image.request.api;

import android.content.Context;

public final class RequestManagers {

    public static ImageRequestManager getRequestManager(Context context) {
        return (ImageRequestManager) oOooo.ooO0oO.oooOOO00.o0OOO0oO.oOO0o0o(context);
    }
}
