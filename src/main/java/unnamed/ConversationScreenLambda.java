/*
 * One-argument callback that unboxes a Double and passes it, with the captured string and view
 * model, to ConversationScreenCoordinator.v, returning that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel;

public final class ConversationScreenLambda implements Function1 {
    public final ConversationScreenViewModel arrowDown;
    public final String volUp;

    public ConversationScreenLambda(ConversationScreenViewModel conversationScreenViewModel, String str) {
        this.volUp = str;
        this.arrowDown = conversationScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Double throws ClassCastException, and null throws
        // NullPointerException.
        double doubleValue = ((Double) obj).doubleValue();
        return ConversationScreenCoordinator.v(this.volUp, this.arrowDown, doubleValue);
    }
}
