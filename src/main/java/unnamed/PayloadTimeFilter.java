/*
 * Predicate over FirebaseMessage objects that takes its bypass setting and clock from the shared
 * PayloadContext; a message passes when bypass is on or when its vanilla or experimental payload
 * window contains the current time.
 */
package unnamed;

public final class PayloadTimeFilter implements ObjectPredicate {
    public final PayloadContext owner;

    public PayloadTimeFilter(PayloadContext payloadContext) {
        this.owner = payloadContext;
    }

    // Passes a message only while the current time lies strictly inside its payload's start/end window.
    @Override // unnamed.ObjectPredicate
    public final boolean test(Object obj) {
        FirebaseMessage firebaseMessage = (FirebaseMessage) obj;
        PayloadContext payloadContext = this.owner;
        // With bypass on, every message passes, including messages of other payload types.
        if (payloadContext.config.bypassTimeCheck) {
            return true;
        }
        TimeSource clock = payloadContext.clock;
        long startTime;
        long endTime;
        if (firebaseMessage.getPayloadType().equals(FirebaseMessage.PayloadType.VANILLA_PAYLOAD)) {
            startTime = firebaseMessage.getVanillaPayload().getStartTime();
            endTime = firebaseMessage.getVanillaPayload().getEndTime();
        } else {
            // Payload types other than vanilla and experimental are rejected.
            if (!firebaseMessage.getPayloadType().equals(FirebaseMessage.PayloadType.EXPERIMENTAL_PAYLOAD)) {
                return false;
            }
            startTime = firebaseMessage.getExperimentalPayload().getStartTime();
            endTime = firebaseMessage.getExperimentalPayload().getEndTime();
        }
        long now = clock.now();
        // Both bounds are exclusive: with start 100 and end 200, a now of 100 or 200 fails and a
        // now of 150 passes.
        return now > startTime && now < endTime;
    }
}
