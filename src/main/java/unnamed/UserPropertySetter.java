/*
 * Runnable that writes a user property to the owner's measurement service with the given consent
 * settings, then flushes. When no service is attached, it logs a discard message through the
 * owner's logger and writes nothing. With skipValue set, null is passed instead of the value.
 */
package unnamed;

public final class UserPropertySetter implements Runnable {
    public final ConsentSettings settings;
    public final boolean skipValue;
    public final PropertyValue value;
    public final MeasurementOwner owner;

    public UserPropertySetter(MeasurementOwner owner, ConsentSettings settings, boolean skipValue, PropertyValue value) {
        this.settings = settings;
        this.skipValue = skipValue;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final void run() {
        final MeasurementOwner owner = this.owner;
        AppMeasurementService appMeasurementService = owner.appMeasurement;
        if (appMeasurementService == null) {
            PropertyService propertyService = owner.state;
            AnalyticsHost.check(propertyService.logger);
            AppLoggerLoggerState analyticsLogState = propertyService.logger.logSink;
            analyticsLogState.log("Discarding data. Failed to set user property");
            return;
        }
        owner.setProperty(appMeasurementService, this.skipValue ? null : this.value, this.settings);
        owner.flush();
    }
}
