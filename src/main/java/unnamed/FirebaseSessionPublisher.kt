/*
 * Publishes each session event by fetching a transport from the provider on every call,
 * JSON-encoding the event with SessionEventEncoder and scheduling it at default priority.
 */
package unnamed

class FirebaseSessionPublisher(val transportFactory: Provider<TransportFactory>) :
    SessionEventPublisher {
    override fun publish(sessionEvent: SessionEvent) {
        transportFactory.get().getTransport(
            "FIREBASE_APPQUALITY_SESSION",
            Encoding("json"),
            SessionEventEncoder()
        ).schedule(TransportEvent(null, sessionEvent, Priority.DEFAULT, null), BillingEventBuilder())
    }
}
