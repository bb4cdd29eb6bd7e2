package app.media.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

// Configs with the same name are equal, so a hash set keeps one of them.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerConfigTest {

    @Test
    public void configsWithTheSameNameAreKeptOnceInAHashSet() {
        Set<ServerConfig> set = new HashSet<>();
        set.add(new ServerConfig("Camera", "a", 1, "/a.jpg", ""));
        set.add(new ServerConfig("Camera", "b", 2, "/b.jpg", ""));

        assertEquals(1, set.size());
    }
}
