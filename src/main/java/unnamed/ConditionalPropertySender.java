/*
 * Sends one consent-settings event with optional extras to the owner's measurement service, then
 * finishes the transmission. When the owner has no service yet, it logs a discard message and
 * drops the event instead.
 */
package unnamed;

import java.util.Objects;

public final class ConditionalPropertySender implements Runnable {
    public final ConsentSettings event;
    public final boolean clearAfterSend;
    public final EventBundle extras;
    public final MeasurementOwner owner;

    public ConditionalPropertySender(MeasurementOwner measurementOwner, ConsentSettings consentSettings, boolean z, EventBundle eventBundle) {
        this.event = consentSettings;
        this.clearAfterSend = z;
        this.extras = eventBundle;
        // Fails at construction rather than at run time when no owner is given.
        Objects.requireNonNull(measurementOwner);
        this.owner = measurementOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppMeasurementService appMeasurementService = this.owner.service;
        // The service is read once into a local, so the null check and the send both use the same
        // reference.
        if (appMeasurementService == null) {
            AppMeasurementContext appMeasurementContext = this.owner.host.context;
            AnalyticsHost.ensureInitialized(appMeasurementContext);
            appMeasurementContext.messages.log("Discarding data. Failed to send conditional user property to service");
            return;
        }
        // When clearAfterSend is true, null is passed in place of the extras, so they are not
        // sent.
        this.owner.sendEvent(appMeasurementService, this.clearAfterSend ? null : this.extras, this.event);
        this.owner.finishTransmission();
    }
}
