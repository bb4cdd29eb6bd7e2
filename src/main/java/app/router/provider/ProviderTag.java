package app.router.provider;

/**
 * The app-start members that AppStartProvider offers and AppFacade forwards to it.
 */
public interface ProviderTag {

    String autoEventString();

    boolean isAutoStart();

    boolean intercept();

    void autoInitEvent();

    void autoActiveFlag();

    void appStartForAct();

    void appStartForUser();
}
