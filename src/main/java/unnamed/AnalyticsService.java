/*
 * Declares what an analytics backend must provide: event logging with Bundle parameters, user and
 * screen settings, reads of stored properties, counts and pairs, and getters for several
 * identifiers.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsService
{
    void logEvent(String origin, String name, Bundle params);

    void setUserProperties(Bundle properties);

    void setUserId(String id);

    void setCurrentScreen(String screen);

    int countValues(String name);

    Map fetchProperties(String origin, String prefix, boolean includeInternal);

    void logEventWithParams(String origin, String name, Bundle params);

    List fetchPairs(String origin, String prefix);

    String getInstanceId();

    long generateEventId();

    String getGmpAppId();

    String getAppId();

    String getScreenName();
}
