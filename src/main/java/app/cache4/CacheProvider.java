/*
 * Stands in for the ad SDK's entry point whose consent manager answers whether the user gave ad
 * consent. This build has no ad SDK, so no consent is ever recorded and the answer is no.
 */
package app.cache4;

import android.content.Context;

public final class CacheProvider {
    public final ConsentManager consentManager = new ConsentManager();

    private CacheProvider() {
    }

    public static CacheProvider createCache() {
        return new CacheProvider();
    }

    public final ConsentManager getConsentManager() {
        return consentManager;
    }

    public static final class ConsentManager {
        public final boolean hasConsent(Context context) {
            return false;
        }
    }
}
