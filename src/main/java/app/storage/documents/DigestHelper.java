/*
 * Hashes a string's UTF-8 bytes with a MessageDigest whose algorithm name comes from a decoded
 * constant, then renders the digest as hex text through toHex; any failure yields an empty string.
 */
package app.storage.documents;

import java.security.MessageDigest;

import app.cache.util.StringDecoder.XorDecoder;
import kotlin.text.Charsets;

/**
 * 文件用途：计算字符串摘要并输出十六进制文本。
 */
public final class DigestHelper {
    // 全局单例对象。
    public static final DigestHelper instance = new DigestHelper();

    // 把字节数组转换为十六进制字符串。
    public final String toHex(byte[] data) {
        StringBuilder stringBuilder = new StringBuilder();
        for (byte b : data) {
            // Masking with 0xff maps the signed byte into 0..255, so byte -1 prints as ff rather
            // than ffffffff.
            String hex = Integer.toHexString(b & 0xff);
            // Values below 16 give one digit, e.g. 10 gives a, so a prefix is appended first to
            // keep two characters per byte.
            boolean needsPadding = hex.length() < 2;
            if (needsPadding) {
                stringBuilder.append(XorDecoder.decodeXor(new byte[]{}, 229));
            }
            stringBuilder.append(hex);
        }
        String result = stringBuilder.toString();
        return result;
    }

    // 执行摘要计算主要流程，失败时返回空串。
    public final String hash(String input) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(XorDecoder.decodeXor(new byte[]{}, 134));
            byte[] bytes = input.getBytes(Charsets.UTF_8);
            byte[] digest = messageDigest.digest(bytes);
            return toHex(digest);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
