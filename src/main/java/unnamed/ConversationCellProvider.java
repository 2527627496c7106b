package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import zendesk.core.ui.android.internal.model.ConversationEntry;
import zendesk.messaging.android.internal.conversationslistscreen.conversation.ConversationCellFactory;

/**
 * Defers building a conversation-list cell. Each invocation passes the same captured click
 * callback and conversation item to ConversationCellFactory.a and returns that call's result
 * unchanged.
 */
public final class ConversationCellProvider implements Function0 {

    public final Function1 onClick;
    public final ConversationEntry.ConversationItem item;

    public ConversationCellProvider(Function1 onClick, ConversationEntry.ConversationItem conversationItem) {
        this.onClick = onClick;
        this.item = conversationItem;
    }

    @Override
    public final Object invoke() {
        return ConversationCellFactory.a(this.onClick, this.item);
    }
}
