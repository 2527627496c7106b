/*
 * Adapts a one-argument callback that holds a conversation id and a conversation screen view
 * model, both set once in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel;

public final class ConversationScreenAction implements Function1 {

    public final String conversationId;
    public final ConversationScreenViewModel viewModel;

    public ConversationScreenAction(ConversationScreenViewModel viewModel, String conversationId) {
        this.conversationId = conversationId;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // Each call casts its argument to String, which throws ClassCastException for other types,
        // and returns whatever ConversationScreenCoordinator.w gives for the id, view model and
        // that string.
        return ConversationScreenCoordinator.w(this.conversationId, this.viewModel, (String) obj);
    }
}
