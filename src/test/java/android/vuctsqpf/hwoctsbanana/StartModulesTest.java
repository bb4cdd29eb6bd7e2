package android.vuctsqpf.hwoctsbanana;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.lazy.module.AppModule;
import app.lazy.module.ModuleManager;

// The start: ModuleManager finds the startup modules that the manifest's meta-data names and makes
// each one. (The app's own Application stops at a hidden string before it gets here; see README.)
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartModulesTest {
    @Test
    public void everyModuleNamedInTheManifestIsLoaded() {
        List<AppModule> modules = ModuleManager.Companion.getInstance()
                .loadModules(RuntimeEnvironment.getApplication());
        Set<String> names = new HashSet<>();
        for (AppModule module : modules) {
            names.add(module.getClass().getName());
        }
        assertEquals(new HashSet<>(List.of("com.p.gbf.AppStartupInitializer",
                "com.torvelia.init.AppInitializer", "com.h.eka.AppInitializer",
                "com.calterio.init.AppInitializer", "com.dravivio.startup.AppLifecycleHook",
                "com.pelvono.lifecycle.LifecycleInstaller", "com.app.init.AnalyticsInitializer")), names);
    }
}
