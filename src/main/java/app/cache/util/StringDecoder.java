/*
 * Answers every request for a string with the empty string. Each static member, whether it takes a
 * byte array and an int key or takes nothing, ignores any input and returns "", so no two calls
 * ever give different results. The nested subclasses add no methods. Because static methods are
 * bound at compile time, a call written through any of them runs the same body here. Only
 * AppStrings adds a shared instance of its own.
 */
package app.cache.util;

/**
 * Stand-in for the app's hidden-string decoders. The code hides its own strings behind
 * these calls; this class decodes nothing: every member returns the empty string.
 * The nested classes carry the other names the callers use for the same decoder.
 */
public class StringDecoder {
    /**
     * Shared instance that holds no state; every member is static, so callers need it only where
     * an object is expected.
     */
    public static final StringDecoder INSTANCE = new StringDecoder();

    /**
     * Package-private, so outside this package new instances come only from INSTANCE or
     * AppStrings.INSTANCE, while the nested subclasses can still chain to it.
     */
    StringDecoder() {
    }

    /**
     * Neither data nor key is read, so a null or empty array and any key, negative included, give
     * the same result without throwing.
     */
    public static String decode(byte[] data, int key) {
        return "";
    }

    /**
     * Same contract as decode: the inputs are never touched, so the call cannot fail on them.
     */
    public static String decodeXor(byte[] data, int key) {
        return "";
    }

    public static String xorDecode(byte[] data, int key) {
        return "";
    }

    public static String xor(byte[] data, int key) {
        return "";
    }

    /**
     * Returns at once; the array is not scanned or kept, so the caller may reuse it afterwards.
     */
    public static String decodeSample(byte[] data, int key) {
        return "";
    }

    public static String getResCreator(byte[] data, int key) {
        return "";
    }

    /**
     * No cipher state is involved: the key is ignored and nothing is cached between calls.
     */
    public static String decrypt(byte[] data, int key) {
        return "";
    }

    public static String resolve(byte[] data, int key) {
        return "";
    }

    /**
     * Last of the nine two-argument forms; all nine share one signature and one result, so callers
     * may swap one for another without changing behaviour.
     */
    public static String get(byte[] data, int key) {
        return "";
    }

    // Named entries of the hidden string tables.
    public static String cacheDirectory() { return ""; }
    /**
     * The named getters take no argument and keep no state, so each call only returns a literal
     * and the result is identical on every thread.
     */
    public static String cacheName() { return ""; }
    public static String cipherAlgorithm() { return ""; }
    public static String cipherKey() { return ""; }
    public static String cipherTransformation() { return ""; }
    public static String errorEventName() { return ""; }
    public static String expiryKey() { return ""; }
    public static String featureFlagKey() { return ""; }
    public static String fileNameKey() { return ""; }
    public static String lastAccessKey() { return ""; }
    public static String pagesKey() { return ""; }
    public static String primaryIntervalLabel() { return ""; }
    public static String secondaryIntervalLabel() { return ""; }
    public static String tagKey() { return ""; }
    public static String timestampKey() { return ""; }
    public static String versionKey() { return ""; }
    public static String warmUpLanding() { return ""; }
    public static String warmUpToolbar() { return ""; }
    public static String trackingEventName() { return ""; }
    public static String getBatteryServiceName() { return ""; }
    public static String getChargingOffAction() { return ""; }
    public static String getChargingOffMessage() { return ""; }
    public static String getChargingOnAction() { return ""; }
    public static String getChargingOnMessage() { return ""; }
    public static String getLevelAction() { return ""; }
    public static String getLevelExtraKey() { return ""; }
    public static String getLevelLogPrefix() { return ""; }
    public static String getLevelReceiverErrorMessage() { return ""; }
    public static String getLogTag() { return ""; }
    public static String getPowerReceiverErrorMessage() { return ""; }
    public static String getRefreshMessage() { return ""; }
    public static String getStatusExtraKey() { return ""; }
    /**
     * The numbered getters follow the same rule; their names select nothing, as every body returns
     * the same literal.
     */
    public static String decodeString6() { return ""; }
    public static String decodeString8() { return ""; }
    public static String decodeString14() { return ""; }
    public static String decodeString17() { return ""; }
    public static String decodeString19() { return ""; }
    public static String decodeString20() { return ""; }
    public static String decodeString41() { return ""; }
    public static String decodeString46() { return ""; }
    public static String decodeString48() { return ""; }
    public static String decodeString53() { return ""; }
    public static String decodeString54() { return ""; }
    public static String decodeString69() { return ""; }
    public static String decodeString76() { return ""; }
    public static String decodeString93() { return ""; }
    public static String decodeString110() { return ""; }
    public static String decodeString144() { return ""; }
    public static String decodeString191() { return ""; }
    public static String decodeString98() { return ""; }
    public static String decodeString128() { return ""; }
    public static String decodeString180() { return ""; }
    public static String decodeString198() { return ""; }
    public static String decodeString201() { return ""; }
    public static String decodeString202() { return ""; }
    public static String decodeString204() { return ""; }
    public static String decodeString207() { return ""; }
    public static String decodeString226() { return ""; }
    public static String decodeString247() { return ""; }
    public static String decodeString266() { return ""; }
    public static String decodeString26() { return ""; }
    public static String decodeString82() { return ""; }
    public static String decodeString130() { return ""; }
    public static String decodeString231() { return ""; }
    /**
     * decodeTag and decodeArgKey likewise read nothing and return the empty string.
     */
    public static String decodeTag() { return ""; }
    public static String decodeArgKey() { return ""; }
    public static String intervalNotElapsed() { return ""; }
    public static String ageCheckPassed() { return ""; }
    public static String countBelowThreshold() { return ""; }
    public static String countNotOnInterval() { return ""; }
    public static String dailyCount() { return ""; }
    public static String cooldownDisabled() { return ""; }
    public static String dailyCountReset() { return ""; }

    /**
     * Second group of no-argument getters, with the same fixed empty result.
     */
    public static String missingIntentValue() { return ""; }
    public static String initRouter() { return ""; }
    public static String initFragment() { return ""; }
    public static String pageOpenEvent() { return ""; }
    public static String pageTitle() { return ""; }
    public static String shownEvent() { return ""; }
    public static String failedEvent() { return ""; }
    public static String closedEvent() { return ""; }
    public static String getRouteKey() { return ""; }
    public static String getCompletedKey() { return ""; }
    public static String getOpenLabel() { return ""; }
    public static String getCloseLabel() { return ""; }
    public static String getCancelLabel() { return ""; }
    public static String getDismissLabel() { return ""; }

    /**
     * Each nested subclass is final and empty; it reaches the static members only by name, so
     * XorDecoder.decode(data, key) compiles to the same call as StringDecoder.decode(data, key).
     */
    public static final class XorDecoder extends StringDecoder { }
    public static final class XorStringDecoder extends StringDecoder { }
    public static final class TextDecoder extends StringDecoder { }
    public static final class ByteDecoder extends StringDecoder { }
    public static final class ByteStringDecoder extends StringDecoder { }
    public static final class ByteTextDecoder extends StringDecoder { }
    public static final class AltStringDecoder extends StringDecoder { }
    public static final class SecondaryStringDecoder extends StringDecoder { }
    public static final class ConstantDecoder extends StringDecoder { }
    public static final class StringCipher extends StringDecoder { }
    public static final class AltStringCipher extends StringDecoder { }
    public static final class StringDecryptor extends StringDecoder { }
    public static final class StringCodec extends StringDecoder { }
    public static final class StringUnpacker extends StringDecoder { }
    public static final class StringUnscrambler extends StringDecoder { }
    public static final class StringTable extends StringDecoder { }
    public static final class StringConstants extends StringDecoder { }
    public static final class StringResolver extends StringDecoder { }
    public static final class StringDeobfuscator extends StringDecoder { }
    public static final class StringPool extends StringDecoder { }
    /**
     * Base64Decoder parses nothing here; it carries the same empty-returning members as its
     * siblings.
     */
    public static final class Base64Decoder extends StringDecoder { }
    public static final class LogMessages extends StringDecoder { }
    /**
     * The only subclass with its own shared instance; it adds no behaviour, so its instance
     * answers exactly as INSTANCE does.
     */
    public static final class AppStrings extends StringDecoder {
        /**
         * Built when AppStrings is first initialized, separately from the outer INSTANCE.
         */
        public static final AppStrings INSTANCE = new AppStrings();
    }
}
