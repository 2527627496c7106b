/*
 * Wraps each string it receives in a send-analytics UI event, with a null second argument, and
 * passes that event to the handler. A null string throws before the handler is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringEventForwarder implements Function1 {
    public final Function1 handler;
    public StringEventForwarder(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        String event = (String) obj;
        event.getClass();
        BooksDeliveredViewModel.UiEvent.SendAnalyticsEvent analyticsEvent = new BooksDeliveredViewModel.UiEvent.SendAnalyticsEvent(event, null);
        handler.invoke(analyticsEvent);
        return Unit.INSTANCE;
    }
}
