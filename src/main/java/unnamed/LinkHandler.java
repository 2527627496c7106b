/*
 * One-argument callback that takes a URL string and passes it to ViewHolder.f of the text message
 * adapter delegate, together with the message container and the click and long-click callbacks
 * captured at construction. It returns the result of that call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate;
import zendesk.messaging.android.internal.model.MessageLogEntry;

public final class LinkHandler implements Function1 {
    public final MessageLogEntry.TextMessageContainer container;
    public final Function1 onClick;
    public final Function1 onLongClick;

    public LinkHandler(MessageLogEntry.TextMessageContainer textMessageContainer, Function1 function11, Function1 function12) {
        super();
        this.container = textMessageContainer;
        this.onClick = function11;
        this.onLongClick = function12;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a String, or the cast throws a ClassCastException.
        String url = (String)value;
        return TextMessageContainerAdapterDelegate.ViewHolder.f(this.container, this.onClick, this.onLongClick, url);
    }
}
