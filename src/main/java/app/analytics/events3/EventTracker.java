/*
 * Two-method tracking contract implemented by Analytics and DefaultEventTracker.
 */
package app.analytics.events3;

import java.util.Map;

public interface EventTracker {
   void trackEvent(String name, Map<String, String> data);

   void logScreen(String screenName);
}
