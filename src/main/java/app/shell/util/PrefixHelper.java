/*
 * Puts a decoded prefix in front of the path when SdkCore's enabled flag is off, and returns the
 * path unchanged when it is on.
 */
package app.shell.util;

import app.bootstrap.SdkCore;
import app.cache.util.StringDecoder;

public final class PrefixHelper {
    public static final PrefixHelper INSTANCE = new PrefixHelper();
    
    public final String withPrefix(String path) {
        // 未启用时在路径前加前缀
        return !SdkCore.INSTANCE.isEnabledFlag() ? StringDecoder.decode(new byte[]{}, 138) + path : path;
    }
}
