/*
 * Carries up to four stream addresses, one per connection type, read from JSON. The SerializedName
 * annotations map the JSON keys onto private fields. Factory.parse hands a JSON string to
 * JsonParser and returns the resulting object. Only the wifi address has a getter, while equals
 * and hashCode compare all four fields null-safely.
 */
package app.model;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.util2.JsonParser;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StreamUrls {

    /**
     * Shared entry point for parsing. The marker constructor only delegates to the no-argument
     * one, so this object holds no state.
     */
    public static final StreamUrls.Factory FACTORY = new Factory((DefaultConstructorMarker)null);
    /**
     * Keys such as 3g_url cannot be Java identifiers, so the annotation supplies the JSON key.
     * Renaming the field leaves the key unchanged, but editing the annotation changes which key is
     * read.
     */
    @SerializedName("wifi_url")
    private String wifiUrl;
    @SerializedName("3g_url")
    private String threeGUrl;
    @SerializedName("4g_url")
    private String fourGUrl;
    @SerializedName("5g_url")
    private String fiveGUrl;

    /**
     * Returns null when the parsed JSON had no wifi_url key. Nothing in this class assigns the
     * field, so a plain new StreamUrls also leaves it null.
     */
    public final String getWifiUrl() {
        return wifiUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StreamUrls) {
                StreamUrls urls = (StreamUrls)other;
                if (Intrinsics.areEqual(this.wifiUrl, urls.wifiUrl) && Intrinsics.areEqual(this.threeGUrl, urls.threeGUrl) && Intrinsics.areEqual(this.fourGUrl, urls.fourGUrl) && Intrinsics.areEqual(this.fiveGUrl, urls.fiveGUrl)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String url = this.wifiUrl;
        int fiveGHash = 0;
        // Folds the fields in the same order equals checks them, with null counting as 0. If only
        // wifiUrl is set, the result is its hash times 31*31*31 = 29791.
        int result = (url != null ? url.hashCode() : 0) * 31;
        url = this.threeGUrl;
        int fieldHash;
        if (url != null) {
            fieldHash = url.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        url = this.fourGUrl;
        if (url != null) {
            fieldHash = url.hashCode();
        } else {
            fieldHash = 0;
        }

        url = this.fiveGUrl;
        if (url != null) {
            fiveGHash = url.hashCode();
        }

        return (result + fieldHash) * 31 + fiveGHash;
    }

    @Override
    public String toString() {
        return XorDecoder.decodeXor(new byte[]{}, 115) + this.wifiUrl + XorDecoder.decodeXor(new byte[]{}, 129) + this.threeGUrl + XorDecoder.decodeXor(new byte[]{}, 137) + this.fourGUrl + XorDecoder.decodeXor(new byte[]{}, 184) + this.fiveGUrl + XorDecoder.decodeXor(new byte[]{}, 68);
    }

    public static final class Factory {

        public Factory() {
        }

        public final StreamUrls parse(String json) {
            // Throws on a null json string before JsonParser is called.
            Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, 239));
            return JsonParser.INSTANCE.fromJson(json, StreamUrls.class);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
