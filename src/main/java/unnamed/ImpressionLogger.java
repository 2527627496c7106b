/*
 * Callback that logs, using the Boolean it receives, whether the message's campaign or experiment
 * was already impressed.
 */
package unnamed;

public final class ImpressionLogger implements ye6 {
    public final FirebaseMessage message;

    public ImpressionLogger(FirebaseMessage firebaseMessage) {
        this.message = firebaseMessage;
    }

    @Override // unnamed.ye6
    public final void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        FirebaseMessage firebaseMessage = this.message;
        // Vanilla payloads log the campaign id and return, and experimental payloads log the
        // experiment id. Any other payload case logs nothing.
        if (firebaseMessage.getPayloadCase().equals(FirebaseMessage.PayloadCase.VANILLA_PAYLOAD)) {
            // String concatenation prints a null Boolean as null.
            HeadlessLogger.info("Already impressed campaign " + firebaseMessage.getVanillaPayload().getCampaignId() + " ? : " + bool);
            return;
        }
        if (firebaseMessage.getPayloadCase().equals(FirebaseMessage.PayloadCase.EXPERIMENTAL_PAYLOAD)) {
            HeadlessLogger.info("Already impressed experiment " + firebaseMessage.getExperimentalPayload().getExperimentId() + " ? : " + bool);
        }
    }
}
