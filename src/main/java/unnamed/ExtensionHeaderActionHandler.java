/*
 * Routes a conversation-extension header action to the view by enum ordinal, triggering one of two
 * no-argument callbacks reached through the view.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView;

public final class ExtensionHeaderActionHandler implements Function1 {
    public final ConversationExtensionView view;

    public ExtensionHeaderActionHandler(ConversationExtensionView conversationExtensionView) {
        this.view = conversationExtensionView;
    }


    @Override
    public final Object invoke(Object p0) {
        zendesk.ui.android.conversation.conversationextension.conversationextensionheader.b.a aVar = (zendesk.ui.android.conversation.conversationextension.conversationextensionheader.b.a) p0;
        int i = ConversationExtensionView.k;
        // Null check: a null action fails before the switch.
        aVar.getClass();
        switch (aVar.ordinal()) {
            // Ordinal 0 and ordinal 1 each trigger a different stored callback, and both return
            // Unit.
            case 0:
                this.view.a.h.invoke();
                return Unit.INSTANCE;

            case 1:
                this.view.a.b.invoke();
                return Unit.INSTANCE;

            default:
                // Any other ordinal throws NoWhenBranchMatchedException, so a new enum constant
                // needs its own case here.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
