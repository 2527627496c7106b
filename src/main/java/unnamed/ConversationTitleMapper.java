/*
 * Casts its argument to String and returns ConversationScreenRendering.Builder.d applied to it; a
 * non-String argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenRendering;

public final class ConversationTitleMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ConversationScreenRendering.Builder.d((String) obj);
    }
}
