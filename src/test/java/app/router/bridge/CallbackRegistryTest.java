/*
 * Registers two Runnables that each record their name and then unregister themselves from inside
 * run, and dispatches once. Both must be called and the callbacks list must end up empty. This
 * means dispatch has to cope with removal while it is still running.
 */
package app.router.bridge;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

// Battery level listeners: one that unregisters itself while being told does not keep the others from being told.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallbackRegistryTest {

    @Test
    public void everyListenerIsToldWhenEachUnregistersItself() {
        CallbackRegistry<Runnable> registry = new CallbackRegistry<>();
        List<String> told = new ArrayList<>();
        for (String name : new String[]{"first", "second"}) {
            registry.register(new Runnable() {
                @Override
                public void run() {
                    told.add(name);
                    // Unregistering from inside the callback, while dispatch is in progress, is
                    // the case under test.
                    registry.unregister(this);
                }
            });
        }
        registry.dispatch(Runnable::run);
        assertEquals(2, told.size());
        // Reads callbacks directly to confirm that both unregister calls took effect.
        assertEquals(0, registry.callbacks.size());
    }
}
