package app.consent.ui.dialog;

/**
 * The user's consent to ads, to analytics and to personalised content. Nothing is granted until
 * the user gives it.
 */
public final class ConsentState {
    public static final Holder cleanStarter = new Holder();

    public static final class Holder {
        public final Consent consent = new Consent();

        public Consent getConsent() {
            return consent;
        }
    }

    public static final class Consent {
        public boolean adsAllowed;
        public boolean analyticsAllowed;
        public boolean personalizedAllowed;

        public boolean isAdsAllowed() {
            return adsAllowed;
        }

        public boolean isAnalyticsAllowed() {
            return analyticsAllowed;
        }

        public boolean isPersonalizedAllowed() {
            return personalizedAllowed;
        }
    }
}
