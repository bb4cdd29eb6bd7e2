package app.ui.base2;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import app.di.provider.AppDependencies;

// Test rule: gives the app's dependencies a plain Gson and the test's application, and puts the old ones back after.
public class PlainDependencies extends ExternalResource {
    private AppDependencies saved;

    @Override
    protected void before() {
        saved = AppResources.dependencies;
        AppResources.dependencies = new AppDependencies() {
            @Override public Gson getGson() { return new Gson(); }
            @Override public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            @Override public AppStarter getPageStore() { return null; }
        };
    }

    @Override
    protected void after() {
        AppResources.dependencies = saved;
    }
}
