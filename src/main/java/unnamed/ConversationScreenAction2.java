/*
 * Adapts ConversationScreenCoordinator.n to a two-argument function. The first argument must be a
 * ConversationScreenViewModel and the second a String, and n's result is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel;

public final class ConversationScreenAction2 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ConversationScreenCoordinator.n((ConversationScreenViewModel) obj, (String) obj2);
    }
}
