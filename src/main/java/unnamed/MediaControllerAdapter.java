/*
 * Adapter that implements each overridden AnalyticsDelegate method by calling the same-named
 * method on the wrapped AnalyticsService, passing arguments through unchanged and returning the
 * service's result as is, with no state, checks or caching of its own.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class MediaControllerAdapter extends AnalyticsDelegate {

    /**
     * Set once at construction; every forwarded call goes to this instance.
     */
    public final AnalyticsService service;

    public MediaControllerAdapter(AnalyticsService service) {
        this.service = service;
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        service.logEvent(origin, name, params);
    }

    @Override
    public final void setConditionalProperty(Bundle properties) {
        service.setConditionalProperty(properties);
    }

    @Override
    public final void beginExposure(String unitId) {
        service.beginExposure(unitId);
    }

    @Override
    public final void endExposure(String unitId) {
        service.endExposure(unitId);
    }

    @Override
    public final int getMaxProperties(String origin) {
        return service.getMaxProperties(origin);
    }

    @Override
    public final Map getProperties(String origin, String name, boolean includeInternal) {
        return service.getProperties(origin, name, includeInternal);
    }

    /**
     * Here name comes before origin, unlike logEvent and getProperties, and the service receives
     * them in that same order.
     */
    @Override
    public final void clearConditionalProperty(String name, String origin, Bundle params) {
        service.clearConditionalProperty(name, origin, params);
    }

    @Override
    public final List getConditionalProperties(String origin, String prefix) {
        return service.getConditionalProperties(origin, prefix);
    }

    @Override
    public final String getScreenName() {
        return service.getScreenName();
    }

    @Override
    public final long generateEventId() {
        return service.generateEventId();
    }

    @Override
    public final String getScreenClass() {
        return service.getScreenClass();
    }

    @Override
    public final String getAppId() {
        return service.getAppId();
    }

    @Override
    public final String getInstanceId() {
        return service.getInstanceId();
    }
}
