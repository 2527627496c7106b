/*
 * Picks behavior by kind: kind 0 sets two values on a measured scope from its width and returns
 * Unit; any other kind forwards a message-log entry to MessageLogListenersKt.e and returns what it
 * returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogListenersKt;

public final class LogListenerFunction implements Function1 {
    public final int kind;

    public LogListenerFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MeasuredScope scope = (MeasuredScope) obj;
                // The width is held in the high 32 bits of the packed size.
                float width = (int) (scope.getSize().getPackedValue() >> 32);
                // The width is taken as an integer from the packed size and then stored as a
                // float, so a high word of 120 sets 120.0; the second value is set to zero.
                scope.set(ReaderBadgeComposables.ChipDefaults, width);
                scope.set(ReaderBadgeComposables.ModifierDefaults, 0.0f);
                return Unit.INSTANCE;
            default:
                return MessageLogListenersKt.e((MessageLogModels.Entry) obj);
        }
    }
}
