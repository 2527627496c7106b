/*
 * One-argument function selected by kind: kind 1 passes the argument, as a MessageLogRendering, to
 * MessageLogView.l and returns its result, while kind 0 and every other kind ignore the argument
 * and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogRendering;
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;

public final class DispatchingFunction1 implements Function1 {
    public final int kind;

    public DispatchingFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return MessageLogView.l((MessageLogRendering) p0);
            default:
                return Unit.INSTANCE;
        }
    }
}
