/*
 * Stand-in for the ad SDK's platform facade (served by no registry). Like the ad SDK stand-in in
 * app/cache/entry2 it has no ads: it is no debug build, and it has no version or name to give, so
 * those calls fail and the caller shows its own fallback.
 */
package app.core.main.ads.platform;

public final class AdPlatform {
    public static final AdPlatform INSTANCE = new AdPlatform();

    public boolean isDebug() {
        return false;
    }

    public String getVersion() {
        throw new UnsupportedOperationException();
    }

    public String getName() {
        throw new UnsupportedOperationException();
    }
}
