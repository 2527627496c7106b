/*
 * Kotlin one-argument function that casts its argument to String and returns whatever
 * ConversationScreenRendering.Builder.o produces for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenRendering;

public final class BuilderStringMapper implements Function1
{
    public final Object invoke(final Object o) {
        return ConversationScreenRendering.Builder.o((String)o);
    }
}
