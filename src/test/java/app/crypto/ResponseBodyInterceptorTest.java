/*
 * Puts ResponseBodyInterceptor in front of a fake interceptor. The fake answers every request
 * itself with a plain JSON body and counts each answer, so the call never touches the network.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.ConnectionSpec;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

// Reward API: a body that cannot be decrypted fails the call; the request is not sent again.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResponseBodyInterceptorTest {

    @Test
    public void undecryptableBodyFailsTheCallWithoutSendingTheRequestAgain() throws Exception {
        AtomicInteger sent = new AtomicInteger();
        // Application interceptors run in the order they are added. The second one never calls
        // proceed, so it answers in place of a server. The cleartext connection spec lets the
        // client accept the http URL.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectionSpecs(Collections.singletonList(ConnectionSpec.CLEARTEXT))
                .addInterceptor(new ResponseBodyInterceptor())
                .addInterceptor(chain -> new Response.Builder()
                        .request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body(ResponseBody.create("plain#" + sent.incrementAndGet(),
                                MediaType.get("application/json")))
                        .build())
                .build();
        Request request = new Request.Builder().url("http://api.videoreward.example/video/Coinscfg/v1").build();
        // The body "plain#1" cannot be decrypted, so execute throws an IOException.
        assertThrows(IOException.class, () -> client.newCall(request).execute());
        // A count of 1 shows the interceptor failed after the first response instead of running
        // the chain again.
        assertEquals(1, sent.get());
    }
}
