/*
 * Exposes a Gson, the Application and an AppStarter through getPageStore.
 */
package app.di.provider;

import android.app.Application;

import com.google.gson.Gson;

import app.ui.base2.AppStarter;

public interface AppDependencies {
    Gson getGson();

    Application getApplication();

    AppStarter getPageStore();
}
