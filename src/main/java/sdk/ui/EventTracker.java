/*
 * Receives SDK start-up and analytics events that AppUtils forwards to it.
 */
package sdk.ui;

import java.util.Map;

public interface EventTracker {
    void onInit();
    void trackEvent(String name, Map<String, String> data);
    void onRelease();
}
