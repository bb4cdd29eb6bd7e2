/*
 * Checks RequestSigner.sign against an MD5 computed here, and decodes its Base64 result to compare
 * the full query string.
 */
package app.calendar.signing;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import kotlin.Pair;

// Calendar requests are signed: sorted parameters, MD5 over the non-empty ones and the app key.
public class RequestSignerTest {

    /**
     * Returns the lower-case hex of the MD5 digest of the UTF-8 text, two digits per byte.
     */
    private static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    @Test
    public void signSortsSkipsEmptyAndDebugValuesAndAppendsTheSignature() throws Exception {
        List<Pair<String, String>> params = new ArrayList<>(Arrays.asList(
                new Pair<>("time", "20240310"), new Pair<>("isDebug", "1"),
                new Pair<>("city", ""), new Pair<>("appid", "42")));
        String signed = RequestSigner.INSTANCE.sign(params, "K");
        // Sorted by name, the keys are appid, city, isDebug, time. city is empty and isDebug is
        // left out, so only appid and time go into the signature, followed by the key.
        String expectedSign = md5("appid=42&time=20240310&key=K");
        // The query itself still carries all four sorted parameters, the empty city included, with
        // sign appended last.
        assertEquals("appid=42&city=&isDebug=1&time=20240310&sign=" + expectedSign,
                new String(Base64.getDecoder().decode(signed), StandardCharsets.UTF_8));
    }
}
