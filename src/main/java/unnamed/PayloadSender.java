/*
 * Wraps raw log bytes in an event with the default source and schedules it on the client. The
 * client must be a BillingClientImpl, or the cast throws.
 */
package unnamed;

public final class PayloadSender {
    public final BillingClient client;

    public PayloadSender(BillingClient billingClient) {
        this.client = billingClient;
    }

    public final void sendPayload(byte[] logData) {
        BillingLogEvent event = new BillingLogEvent(null, logData, BillingLogSource.DEFAULT, null);
        ((BillingClientImpl) this.client).schedule(event, new BillingEventBuilder());
    }
}
