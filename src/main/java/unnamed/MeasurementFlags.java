/*
 * Exposes two measurement feature flags, created once when the class loads with default values
 * true and false. isReady reports the app-update-logging flag and isSelected the
 * service-request-ordering flag, each read from its flag object on every call.
 */
package unnamed;

public final class MeasurementFlags implements ToggleStateHolder {
    @Deprecated
    public static final ResolvedFlag FIX_APP_UPDATE_LOGGING_FLAG;
    @Deprecated
    public static final ResolvedFlag FIX_SERVICE_REQUEST_ORDERING_FLAG;

    static {
        FlagFactory factory = FlagFactoryHolder.FACTORY;
        FIX_APP_UPDATE_LOGGING_FLAG = factory.createFlag("measurement.set_default_event_parameters.fix_app_update_logging", true);
        FIX_SERVICE_REQUEST_ORDERING_FLAG = factory.createFlag("measurement.set_default_event_parameters.fix_service_request_ordering", false);
    }

    @Override // unnamed.ToggleStateHolder
    public final boolean isReady() {
        return ((Boolean) FIX_APP_UPDATE_LOGGING_FLAG.get()).booleanValue();
    }

    @Override // unnamed.ToggleStateHolder
    public final boolean isSelected() {
        return ((Boolean) FIX_SERVICE_REQUEST_ORDERING_FLAG.get()).booleanValue();
    }
}
