/*
 * Header-state callback that returns the state it receives unchanged. It also reads a static int
 * from the header view that it never uses.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import zendesk.ui.android.conversation.header.ConversationHeaderView;

public final class ConversationHeaderListener implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        ConversationHeaderState it = (ConversationHeaderState) p0;
        int i = ConversationHeaderView.C;
        return it;
    }
}
