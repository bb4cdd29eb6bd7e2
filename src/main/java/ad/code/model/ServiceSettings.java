package ad.code.model;

/**
 * The switches of the app configuration's root section: whether the promotion, the service
 * entry and the currency display are on. Read from the server's configuration.
 */
public final class ServiceSettings {
    private boolean promo1;
    private boolean service;
    private boolean currency;

    public final boolean hasPromo1() {
        return this.promo1;
    }

    public final boolean hasService() {
        return this.service;
    }

    public final boolean hasCurrency() {
        return this.currency;
    }
}
