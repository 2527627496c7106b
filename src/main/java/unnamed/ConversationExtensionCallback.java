/*
 * Turns a one-argument function call into a text callback on the stored view: the argument is cast
 * to String, passed to $view.a.d, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView;

public final class ConversationExtensionCallback implements Function1 {
    public final ConversationExtensionView $view;

    public ConversationExtensionCallback(ConversationExtensionView conversationExtensionView) {
        this.$view = conversationExtensionView;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        this.$view.a.d.invoke(text);
        return Unit.INSTANCE;
    }
}
