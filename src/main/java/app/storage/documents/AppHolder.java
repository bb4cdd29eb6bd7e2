/*
 * Keeps the process Application in a static field so code without a Context can reach it. init
 * must run before getContext or getApplication; until then both throw an uninitialized-property
 * exception. toApplication turns any Context into its application-level context.
 */
package app.storage.documents;

import android.app.Application;
import android.content.Context;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AppHolder {
    
    public static final AppHolder INSTANCE = new AppHolder();
    
    public static Application application;
    
    public final Application toApplication(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 77));
        Context applicationContext;
        if (context instanceof Application) {
            // An Application already is the application context, so it is used directly.
            applicationContext = context;
        } else {
            applicationContext = context.getApplicationContext();
        }
        
        if (applicationContext instanceof Application) {
            return (Application) applicationContext;
        } else if (applicationContext != null) {
            return (Application) applicationContext;
        } else {
            throw new NullPointerException(XorDecoder.decodeXor(new byte[]{}, 197));
        }
    }
    
    public final void init(final Context context) {
        Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor(new byte[]{}, 177));
        // Calling init again replaces the stored Application.
        application = toApplication(context);
    }
    
    public final Context getContext() {
        Application application = AppHolder.application;
        if (application != null) {
            return application;
        }
        // throwUninitializedPropertyAccessException always throws; the following throw null only
        // satisfies Java's rule that the method cannot end without returning.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 177));
        throw null;
    }
    
    public final Application getApplication() {
        Application application = AppHolder.application;
        if (application != null) {
            return application;
        }
        Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 15));
        throw null;
    }
    
}
