/*
 * Holds the AppStarter and ObserverMarker given at construction and derives app-wide objects from
 * them. Both the context and the Application come from the AppStarter. Gson, Handler,
 * HandlerThread and the image request manager come from the create methods, and each provider
 * class calls one of these methods on a shared module instance.
 */
package app.di.provider;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import app.ui.base2.AppStarter;
import app.ui.base2.ObserverMarker;
import app.image.request.api.ImageRequestManager;
import app.image.request.api.RequestManagers;
import app.files.util.SharedThreadHolder;
import com.google.gson.GsonBuilder;
import com.blankj.utilcode.util.GsonUtils;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class AppModule {

    public final AppStarter applicationHolder;
    public final ObserverMarker componentHolder;

    public AppModule(AppStarter applicationHolder, ObserverMarker componentHolder) {
        // Both holders are checked for null so that later getters can dereference
        // applicationHolder without further checks.
        Intrinsics.checkNotNullParameter(applicationHolder,
                XorDecoder.decodeXor(new byte[]{}, 37));

        Intrinsics.checkNotNullParameter(componentHolder,
                StringDecoder.decode(new byte[]{}, 19));

        this.applicationHolder = applicationHolder;
        this.componentHolder = componentHolder;
    }

    public final HandlerThread createHandlerThread() {
        // Takes the thread from SharedThreadHolder rather than constructing a HandlerThread here.
        return SharedThreadHolder.instance.getHandlerThread();
    }

    public final ObserverMarker getComponentHolder() {
        return componentHolder;
    }

    public final AppStarter getApplicationHolder() {
        return applicationHolder;
    }

    public final Context getContext() {
        // Same object that getApplication returns, typed as Context.
        return applicationHolder.getApplication();

    }

    public final Gson createGson() {

        Gson gson = new GsonBuilder().create();

        // Side effect on every call: the new Gson also becomes GsonUtils' delegate, so calling
        // createGson twice leaves the second instance as the delegate.
        GsonUtils.setGsonDelegate(gson);

        Intrinsics.checkNotNullExpressionValue(gson, XorDecoder.decodeXor(new byte[]{}, 146));

        return gson;

    }

    public final ImageRequestManager createComponentHolder(Application context) {
        Intrinsics.checkNotNullParameter(context,
                StringDecoder.decode(new byte[]{}, 176));

        // Looks up the manager for the Application passed in; the module's own application is not
        // used here.
        ImageRequestManager requestManager = RequestManagers.getRequestManager(context);

        Intrinsics.checkNotNullExpressionValue(

                requestManager,

                XorDecoder.decodeXor(new byte[]{}, 200)

        );

        return requestManager;

    }

    public final Handler createHandler() {
        // Bound to the main looper, so posted work runs on the UI thread.
        return new Handler(Looper.getMainLooper());
    }

    public final Application getApplication() {
        return applicationHolder.getApplication();
    }
}
