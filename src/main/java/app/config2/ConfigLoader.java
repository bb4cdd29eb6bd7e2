/*
 * Loads key/value settings and XML settings from bundled assets once, when the class is first
 * initialized. The static block runs loadProperties first, which reads a Base64 asset and fills
 * properties from key=value lines. It then runs loadConfig, whose choice of asset depends on an
 * entry that loadProperties may have stored. loadConfig parses XML into xmlSettings and derives
 * configValue from one of its entries. All state is static and shared; most failures are printed
 * and leave the maps partly filled.
 */
package app.config2;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.ui.base2.AppResources;
import app.logging.facade.LogManager;
import app.bootstrap.SdkCore;
import app.storage.documents.DigestHelper;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class ConfigLoader {
    /**
     * Primary asset name for loadProperties; when that asset reads as empty, a region-derived name
     * is tried instead.
     */
    public static String configFileName = XorDecoder.decodeXor(new byte[] {}, 33);
    public static final ConfigLoader instance = new ConfigLoader();
    /**
     * Filled by loadProperties. A later line with the same key overwrites an earlier one.
     */
    public static HashMap<String, String> properties = new HashMap<>();
    /**
     * Filled by loadConfig with element name to text. It is never cleared, so entries from earlier
     * calls persist.
     */
    public static HashMap<String, String> xmlSettings = new HashMap<>();
    /**
     * Stays 0 until loadConfig finds a parsable integer under its lookup key.
     */
    public static int configValue;

    public final int getConfigValue() {
        return configValue;
    }

    /**
     * Returns "" for a null context and for any failure: result is assigned only after the whole
     * loop, so a partial read is discarded. A null assetName fails the check below, and the catch
     * turns that into "".
     */
    public final String readAsset(String assetName, Context context) {
        String result = "";
        if (context == null) {
            return result;
        }
        AssetManager assets = context.getAssets();
        StringBuilder stringBuilder = new StringBuilder();
        try {
            Intrinsics.checkNotNull(assetName);
            InputStream inputStream = assets.open(assetName);

            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            // Lines are joined with no separator, so line breaks are dropped from the returned
            // text.
            while (bufferedReader.ready()){
                String line =  bufferedReader.readLine();
                Intrinsics.checkNotNullExpressionValue(line, StringDecoder.decode(new byte[] {}, 124));
                stringBuilder.append(line);
            }
            result = stringBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[] {}, 150));
            bufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    // Builds the fallback asset name from the hashed region
    public final String buildKey(){
        String key;
        String region = SdkCore.INSTANCE.getRegion();
        key = DigestHelper.instance.hash(region);
        // Logs the hashed region before it is split apart.
        LogManager.logWarn(StringDecoder.decode(new byte[] {}, 132), XorDecoder.decodeXor(new byte[] {}, 251) + key);
        StringBuilder temp = new StringBuilder();
        Intrinsics.checkNotNullExpressionValue(key, XorDecoder.decodeXor(new byte[] {}, 144));
        String tmp =key;
        if (tmp == null) {
            throw new NullPointerException(XorDecoder.decodeXor(new byte[] {}, 135));
        }
        // The hash must have at least two characters, or substring throws; nothing in this method
        // catches that. Example: hash "abcdef" yields "a" + first separator + "b" + second
        // separator + "cdef".
        String substring = tmp.substring(0, 1);
        Intrinsics.checkNotNullExpressionValue(substring, StringDecoder.decode(new byte[] {}, 227));
        StringBuilder append = temp.append(substring).append(XorDecoder.decodeXor(new byte[] {}, 22));
        String substring2 = key.substring(1, 2);
        Intrinsics.checkNotNullExpressionValue(substring2, StringDecoder.decode(new byte[] {}, 195));
        StringBuilder append2 = append.append(substring2).append(XorDecoder.decodeXor(new byte[] {}, 27));
        String substring3 = key.substring(2);
        Intrinsics.checkNotNullExpressionValue(substring3, StringDecoder.decode(new byte[] {}, 109));
        return append2.append(substring3).toString();

    }

    // The named config asset holds XML encoded twice in Base64
    public final void loadConfig(Context context) {

        try {
            // A value stored by loadProperties selects the asset, so loadProperties must run
            // first. A missing entry falls back to a fixed name.
            String fileName = properties.get(XorDecoder.decodeXor(new byte[] {91, 52, 90, 60, 85, 50, 100, 13, 106, 11, 102, 3, 45, 85, 56, 84}, 24));
            if (fileName == null) {
                fileName = XorDecoder.decodeXor(new byte[] {}, 218);
            }
            InputStream inputStream;
            Intrinsics.checkNotNullExpressionValue(fileName, StringDecoder.decode(new byte[] {}, 210));
            // An empty name, or one equal to a fixed value, opens a fixed asset and parses it
            // directly as plain XML, with no Base64 step.
            if (TextUtils.isEmpty(fileName) || Intrinsics.areEqual(fileName, XorDecoder.decodeXor(new byte[] {}, 88))) {
                AssetManager assets = context.getAssets();
                fileName = XorDecoder.decodeXor(new byte[] {}, 255);
                inputStream = assets.open(fileName);
                Intrinsics.checkNotNullExpressionValue(inputStream, XorDecoder.decodeXor(new byte[] {}, 28));
            } else {
                AssetManager assets2 = context.getAssets();
                inputStream = assets2.open(fileName);
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                StringBuffer stringBuffer = new StringBuffer();
                // Reads until readLine returns null, unlike readAsset's ready() loop. The lines
                // are joined before decoding.
                while (true) {
                    String line = bufferedReader.readLine();

                    if (line == null) break;

                    stringBuffer.append(line);
                }
                bufferedReader.close();
                String xmlBase64Content = stringBuffer.toString();
                // Base64.decode throws IllegalArgumentException on malformed input. The catch at
                // the end handles it, and xmlSettings and configValue stay unchanged.
                byte[] decodedBytes = Base64.decode(xmlBase64Content, Base64.DEFAULT);
                Intrinsics.checkNotNullExpressionValue(decodedBytes, XorDecoder.decodeXor(new byte[] {}, 226));
                String xmlData = new String(decodedBytes, Charsets.UTF_8);
                byte[] decodedBytes2 = Base64.decode(xmlData, Base64.DEFAULT);
                Intrinsics.checkNotNullExpressionValue(decodedBytes2, StringDecoder.decode(new byte[] {}, 3));
                String xmlData2 = new String(decodedBytes2, Charsets.UTF_8);
                // Re-encodes the decoded XML text so the parser can read it from a byte stream.
                Charset forName = Charset.forName(XorDecoder.decodeXor(new byte[] {}, 225));
                Intrinsics.checkNotNullExpressionValue(forName, XorDecoder.decodeXor(new byte[] {}, 73));
                byte[] bytes = xmlData2.getBytes(forName);
                Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decode(new byte[] {}, 5));
                inputStream = new ByteArrayInputStream(bytes);
                LogManager.logWarn(XorDecoder.decodeXor(new byte[] {}, 6), StringDecoder.decode(new byte[] {}, 43) + xmlData2);
            }
            DocumentBuilderFactory newInstance = DocumentBuilderFactory.newInstance();
            Intrinsics.checkNotNullExpressionValue(newInstance, XorDecoder.decodeXor(new byte[] {}, 253));
            DocumentBuilder newDocumentBuilder = newInstance.newDocumentBuilder();
            Intrinsics.checkNotNullExpressionValue(newDocumentBuilder, StringDecoder.decode(new byte[] {}, 159));
            Document parse = newDocumentBuilder.parse(inputStream);
            Intrinsics.checkNotNullExpressionValue(parse, XorDecoder.decodeXor(new byte[] {}, 122));
            Element documentElement = parse.getDocumentElement();
            Intrinsics.checkNotNullExpressionValue(documentElement, XorDecoder.decodeXor(new byte[] {}, 104));
            NodeList childNodes = documentElement.getChildNodes();
            Intrinsics.checkNotNullExpressionValue(childNodes, XorDecoder.decodeXor(new byte[] {}, 59));
            int length = childNodes.getLength();
            // Only direct children of the root element are visited.
            for (int i = 0; i < length; i++) {
                Node item = childNodes.item(i);
                Intrinsics.checkNotNullExpressionValue(item, XorDecoder.decodeXor(new byte[] {}, 76));
                // Type 1 is Node.ELEMENT_NODE, so text, whitespace and comment children are
                // skipped.
                if (item.getNodeType() == 1) {
                    Map<String, String> map = xmlSettings;
                    Node item2 = childNodes.item(i);
                    Intrinsics.checkNotNullExpressionValue(item2, StringDecoder.decode(new byte[] {}, 140));
                    String nodeName = item2.getNodeName();
                    Intrinsics.checkNotNullExpressionValue(nodeName, StringDecoder.decode(new byte[] {}, 4));
                    Node item3 = childNodes.item(i);
                    Intrinsics.checkNotNullExpressionValue(item3, XorDecoder.decodeXor(new byte[] {}, 200));
                    // getTextContent joins the text of all descendants, so nested elements are
                    // flattened into one string. Repeated element names keep the last value.
                    String textContent = item3.getTextContent();
                    Intrinsics.checkNotNullExpressionValue(textContent, StringDecoder.decode(new byte[] {}, 104));
                    map.put(nodeName, textContent);
                }
            }
            LogManager.logWarn(XorDecoder.decodeXor(new byte[] {}, 139), StringDecoder.decode(new byte[] {}, 126) + xmlSettings);
            String value = xmlSettings.get(StringDecoder.decode(new byte[] {}, 177));
            // toIntOrNull yields null for non-numeric text. So "42" gives 42, while "4x" or a
            // missing entry gives 0.
            Integer parsed = value != null ? StringsKt.toIntOrNull(value) : null;
            configValue = parsed != null ? parsed.intValue() : 0;

        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public final void loadProperties() {
        // readAsset returns "" both for a missing asset and for a read failure, and either case
        // triggers the fallback below.
        String readAsset = readAsset(configFileName, AppResources.INSTANCE.getApplication());
        String newResult;
        if (TextUtils.isEmpty(readAsset)) {
            String fileName = buildKey();
            newResult = readAsset(fileName, AppResources.INSTANCE.getApplication());
        } else {
            newResult = readAsset;
        }
        // This step is outside any try, so malformed Base64 propagates to the caller. Empty input
        // decodes to an empty array, and parsing is then skipped at the check below.
        byte[] decodedBytes = Base64.decode(newResult, Base64.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(decodedBytes, XorDecoder.decodeXor(new byte[] {}, 202));
        String propertiesData = new String(decodedBytes, Charsets.UTF_8);

        // Every match of the pattern is removed from the decoded text before it is split into
        // lines.
        String originPropertiesData = new Regex(StringDecoder.decode(new byte[] {}, 34)).replace(propertiesData, "");

        if (!TextUtils.isEmpty(originPropertiesData)) {
            Charset forName = Charset.forName(XorDecoder.decodeXor(new byte[] {}, 171));
            Intrinsics.checkNotNullExpressionValue(forName, XorDecoder.decodeXor(new byte[] {}, 175));
            if (originPropertiesData == null) {
                throw new NullPointerException(XorDecoder.decodeXor(new byte[] {}, 73));
            }
            byte[] bytes = originPropertiesData.getBytes(forName);
            Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decode(new byte[] {}, 239));
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);

            Charset forName2 = Charset.forName(XorDecoder.decodeXor(new byte[] {}, 251));
            InputStreamReader inputStreamReader = new InputStreamReader(byteArrayInputStream, forName2);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            try {
                while (bufferedReader.ready()) {
                    String readLine = bufferedReader.readLine();

                    if (!TextUtils.isEmpty(readLine)) {
                        Intrinsics.checkNotNullExpressionValue(readLine, XorDecoder.decodeXor(new byte[] {}, 41));
                        // Splits on every "=", with no limit on the number of parts.
                        Object[] array = StringsKt.split(readLine, new String[]{"="}, false, 0).toArray(new String[0]);
                        if (array == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[] {}, 155));
                        }
                        String[] strArr = (String[]) array;
                        // Only lines with exactly two parts are kept. "a=b" stores a to b and "a="
                        // stores a to "". "a=b=c" and "a" are ignored.
                        if (strArr.length == 2) {
                            properties.put(strArr[0], strArr[1]);
                        }
                    }
                }
                LogManager.logWarn(XorDecoder.decodeXor(new byte[] {}, 185), StringDecoder.decode(new byte[] {}, 9) + properties);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    static {
        // This must stay after the field initializers: properties and xmlSettings are assigned
        // after instance, so the maps exist only by the time this block runs. The order of the two
        // calls matters because loadConfig reads properties.
        instance.loadProperties();
        instance.loadConfig(AppResources.INSTANCE.getApplication());
    }
}
