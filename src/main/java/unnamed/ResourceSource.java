/*
 * Listener that, on each message event it receives, builds an event named
 * "response_option_clicked" stamped with the current time and sends it to the event sink.
 */
package unnamed;

import java.util.Date;

public final class ResourceSource implements MessageEventListener {
    public final EventSink eventSink;
    public final zendesk.classic.messaging.b messaging;

    public ResourceSource(EventSink eventSink, zendesk.classic.messaging.b messaging,
            zendesk.classic.messaging.f.h messageResponseAdapter) {
        this.eventSink = eventSink;
        this.messaging = messaging;
    }

    @Override
    public final void onMessageEvent(zendesk.classic.messaging.f.g responseOptionSelectedEvent) {
        this.messaging.a.getClass();
        // The Date is taken when this listener runs.
        Date date = new Date();
        zendesk.classic.messaging.a.k event = new zendesk.classic.messaging.a.k("response_option_clicked", date);
        this.eventSink.send(event);
    }
}
