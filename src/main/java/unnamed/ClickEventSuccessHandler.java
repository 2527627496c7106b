/*
 * Success callback that takes the string result, builds a click analytics event for the captured
 * in-app message, and sends the serialized bytes through the factory's payload sender.
 */
package unnamed;

public final class ClickEventSuccessHandler implements SuccessListener {
    public final ClickEventFactory factory;
    public final InAppMessageModel message;

    public ClickEventSuccessHandler(ClickEventFactory clickEventFactory, InAppMessageModel inAppMessageModel) {
        this.factory = clickEventFactory;
        this.message = inAppMessageModel;
    }

    @Override
    public final void onSuccess(Object obj) {
        ClickEventFactory clickEventFactory = this.factory;
        InAppMessageModel inAppMessageModel = this.message;
        String str = (String) obj;
        PayloadSender payloadSender = clickEventFactory.sender;
        // The result string goes into createEvent together with the message. The type is then
        // forced to CLICK_EVENT_TYPE before build and serialization.
        AnalyticsEvents.ClickEvent createEvent = clickEventFactory.createEvent(inAppMessageModel, str);
        createEvent.setType(EventType.CLICK_EVENT_TYPE);
        payloadSender.sendPayload(createEvent.build().toByteArray());
    }
}
