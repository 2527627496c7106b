/*
 * Adapter that casts each item to MessageData and passes it to MessageLogListenersKt.a. Items of
 * other types throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogListenersKt;

public final class MessageLogMapper implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object item) {
        return MessageLogListenersKt.a((MessageData) item);
    }
}
