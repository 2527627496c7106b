/*
 * Zero-argument callback whose behaviour depends on the id given at construction, with data cast
 * to the type that branch needs. Id 0 treats data as a ConversationExtensionView and invokes the
 * callback at its a.c field, returning Unit. Every other id passes data to
 * com.pspdfkit.internal.rc.R0 and returns that result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView;

public final class ConversationExtensionAction implements Function0 {
    public final int id;
    public final Object data;

    public ConversationExtensionAction(int i, Object obj) {
        this.id = i;
        this.data = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Object obj = this.data;
        switch (i) {
            case 0:
                ((ConversationExtensionView) obj).a.c.invoke();
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.rc.R0((com.pspdfkit.internal.rc) obj);
        }
    }
}
