/*
 * Holds one process-wide list of page-session observers that any code can add to. The
 * copy-on-write list lets readers iterate while others register.
 */
package app.consent.sdk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core.ads.web.page.session.lifecycle.observer.SdkObserver;

/** Keeps the observers registered for the page sessions. */
public final class SdkController {
    public static final List<SdkObserver> observers = new CopyOnWriteArrayList<>();

    private SdkController() {
    }

    public static void register(SdkObserver observer) {
        // Duplicates are kept, so adding an observer twice lists it twice.
        observers.add(observer);
    }
}
