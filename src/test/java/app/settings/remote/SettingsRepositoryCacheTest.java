/*
 * Parses a sample server response with JsonHelper into an ApiResponse of AppConfig, saves it, and
 * then loads it back. Each step runs as a coroutine block on the IO dispatcher through
 * runBlocking. The save must return true. The loaded response must be a success whose params hold
 * the splash value and which reports that some config is present.
 */
package app.settings.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.net.http.json.JsonHelper;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.code.lookup.AppConfig;
import app.net.model.ApiResponse;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

// App settings: the config the server sent is kept in the key-value store and read back at the next start.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsRepositoryCacheTest {

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void savedServerConfigIsReadBackWithItsParameters() throws Exception {
        // Initialised before either block runs, so the save and the load below use the same
        // key-value store.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ApiResponse<AppConfig> fromServer = JsonHelper.INSTANCE.fromJson(
                "{\"code\":200,\"message\":\"ok\",\"data\":{\"params\":{\"splash\":\"on\"}},\"timestamp\":\"1710000000\"}",
                new TypeToken<ApiResponse<AppConfig>>() { }.getType());
        // Boolean.TRUE means the save went through. The load only proves persistence because this
        // step runs first.
        assertEquals(Boolean.TRUE, run(new SettingsRepository$SaveTokenContinuation(fromServer, null)));

        // The load block gets no response object, so whatever it returns can only come from what
        // the save stored.
        ApiResponse<AppConfig> cached = (ApiResponse<AppConfig>) run(new SettingsRepository$LoadSettingsContinuation(null));
        assertTrue(cached.isSuccess());
        assertEquals("on", cached.getData().getParams().get("splash"));
        // With params holding one entry, hasAnyConfig is expected to report true.
        assertTrue(cached.getData().hasAnyConfig());
    }
}
