package app.core.ads.web.page.session.lifecycle.observer;

/** Observer of the page sessions; it has no required callbacks. */
public interface SdkObserver {
}
