/*
 * Accepts one argument, checks its type and that it is not null, reads a static version value and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConversationHeaderClickHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((zendesk.ui.android.conversation.conversationextension.conversationextensionheader.b.a) obj).getClass();
        int i = AndroidEnvironment.VERSION;
        return Unit.INSTANCE;
    }
}
