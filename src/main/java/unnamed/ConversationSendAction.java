/*
 * One-argument callback that takes a text string. It passes the text, together with the
 * conversation id, coordinator and view model captured at construction, to a static method of the
 * conversation screen coordinator and returns that method's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel;

public final class ConversationSendAction implements Function1 {
    public final String conversationId;
    public final ConversationScreenCoordinator coordinator;
    public final ConversationScreenViewModel viewModel;

    /**
     * The constructor takes the string as its last argument, but it is stored as conversationId.
     */
    public ConversationSendAction(ConversationScreenCoordinator conversationScreenCoordinator, ConversationScreenViewModel conversationScreenViewModel, String string) {
        this.conversationId = string;
        this.coordinator = conversationScreenCoordinator;
        this.viewModel = conversationScreenViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        ConversationScreenViewModel viewModel = this.viewModel;
        // An argument that is not a String fails here with ClassCastException.
        String text = (String) object;
        return ConversationScreenCoordinator.a(this.conversationId, this.coordinator, viewModel, text);
    }
}
