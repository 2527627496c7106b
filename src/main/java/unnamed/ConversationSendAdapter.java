/*
 * Two-argument function that passes a view model and a string to ConversationScreenCoordinator.s
 * and returns its result; arguments of other types fail with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel;

public final class ConversationSendAdapter implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ConversationScreenCoordinator.s((ConversationScreenViewModel) obj, (String) obj2);
    }
}
