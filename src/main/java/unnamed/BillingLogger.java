/*
 * Sends billing log payloads through a transport, skipping them once initialization has failed.
 */
package unnamed;

public final class BillingLogger {
    public boolean initFailed;
    public LogTransport loggerClient;

    public void logEvent(OneofPayloadMessage payload) {
        if (initFailed) {
            Logger6.error("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        // Any Throwable is caught and only logged, so a logging failure never reaches the caller.
        try {
            ((LogTransportImpl) loggerClient).schedule(
                    new BillingLogEvent<>(null, payload, BillingLogSource.DEFAULT, null),
                    new BillingEventBuilder());
        } catch (Throwable t) {
            Logger6.error("BillingLogger", "logging failed.");
        }
    }
}
