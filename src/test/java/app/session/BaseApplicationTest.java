/*
 * Builds an anonymous BaseApplication around the Robolectric application and calls logError before
 * asking WorkManagerImpl for its instance. A task is then submitted to the configured executor,
 * and the test waits up to five seconds on a latch while recording which thread ran it.
 */
package app.session;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.impl.WorkManagerImpl;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.config.LoaderConfig;
import app.info.AppInfoProvider;

// The work scheduler set up at start runs its workers off the calling (main) thread.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseApplicationTest {

    @After
    public void forgetWorkManager() {
        // Clears the WorkManager singleton so that the next test does not reuse this instance or
        // its configuration.
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void workersRunOffTheMainThread() throws Exception {
        // The four overrides return null or an empty string; only the constructor and logError
        // need to run.
        new BaseApplication(RuntimeEnvironment.getApplication()) {
            @Override public LoaderConfig getAppConfig() { return null; }
            @Override public String getChannelName() { return ""; }
            @Override public AppInfoProvider getUpdateManager() { return null; }
            @Override public app.router.bridge.IntentHandler getMarker() { return null; }
        }.logError("", true);
        // A one-element array lets the lambda store the thread. The latch's countDown makes that
        // write visible to the test thread once await returns.
        Thread[] ranOn = new Thread[1];
        CountDownLatch done = new CountDownLatch(1);
        WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication()).getConfiguration().getExecutor().execute(() -> {
            ranOn[0] = Thread.currentThread();
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Compares thread identity: the executor must not run the task inline on the test's own
        // thread.
        assertNotSame(Thread.currentThread(), ranOn[0]);
    }
}
