/*
 * A Function0 that returns the result of ConversationScreenRendering.Builder.a(), calling it again
 * on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenRendering;

public final class ConversationRenderingBuilderProvider implements Function0 {
    @Override
    public final Object invoke() {
        return ConversationScreenRendering.Builder.a();
    }
}
