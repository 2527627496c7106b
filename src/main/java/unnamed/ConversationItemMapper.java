/*
 * Maps one list element by casting it to ConversationEntry.ConversationItem, passing it to
 * ConversationsListScreenRendering.Builder.h and returning that result, so any other type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import zendesk.core.ui.android.internal.model.ConversationEntry;
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenRendering;

public final class ConversationItemMapper implements Function1 {
    @Override
    public final Object invoke(Object item) {
        return ConversationsListScreenRendering.Builder.h((ConversationEntry.ConversationItem) item);
    }
}
