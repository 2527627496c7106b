/*
 * Holds a dispatcher, a handler and the messaging events object, plus a stopTypingTask built once
 * in the constructor. When the task runs, it sends a "typing_stopped" event stamped with the
 * current time to the dispatcher and then clears isTyping. isTyping starts false.
 */
package unnamed;

import android.os.Handler;

import androidx.annotation.NonNull;

import java.util.Date;

public final class TypingStatusTimer {
    public final MessagingEventSink dispatcher;
    public final Handler handler;
    public final zendesk.classic.messaging.b messageEvents;
    public final Runnable stopTypingTask;
    public boolean isTyping;

    public TypingStatusTimer(@NonNull MessagingEventSink dispatcher, @NonNull Handler handler, @NonNull final zendesk.classic.messaging.b messageEvents) {
        this.dispatcher = dispatcher;
        this.handler = handler;
        this.messageEvents = messageEvents;
        stopTypingTask = new Runnable() {
            @Override
            public final void run() {
                // getClass works as a null check on messageEvents.a before the event is built.
                messageEvents.a.getClass();
                Date date = new Date();
                zendesk.classic.messaging.a.n event = new zendesk.classic.messaging.a.n("typing_stopped", date);
                dispatcher.onEvent(event);
                // Cleared only after the event has been dispatched; if onEvent throws, the flag
                // stays true.
                TypingStatusTimer.this.isTyping = false;
            }
        };
        this.isTyping = false;
    }
}
