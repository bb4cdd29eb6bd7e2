/*
 * Declares the navigation contract that NavigatorProxy both implements and forwards to: starting
 * intents, handling back presses, lifecycle calls such as attach, pause, refresh and reset,
 * callback registration, and getters for url, source, readiness and a Tracker.
 */
package app.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface Navigator {
    void addCallback(Callback callback);

    void attach(Context context);

    boolean canGoBack();

    boolean handleBackPress(Activity activity);

    void launch(Context context, Intent intent);

    void navigate(Context context, Intent intent);

    void pause();

    void refresh();

    void removeCallback(Callback callback);

    void reset();

    boolean isReady();

    String getSource();

    String getUrl();

    Tracker getTracker();
}
