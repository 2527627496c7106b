/*
 * Callback with a single method that receives Zendesk classic messaging events.
 */
package unnamed;

public interface MessageEventListener {
    void onMessageEvent(zendesk.classic.messaging.MessagingEvents.Event event);
}
