/*
 * Adapts a Kotlin one-argument callback: each event is cast to MessageLogEvent and passed with the
 * stored Context and screen view to ConversationScreenView.d, whose result is returned unchanged.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

public final class ConversationOpenAction implements Function1 {
    public final ConversationScreenView screenView;
    public final Context context;

    public ConversationOpenAction(Context context, ConversationScreenView conversationScreenView) {
        this.screenView = conversationScreenView;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        Context context = this.context;

        // An event of any other type fails the cast with ClassCastException.
        return ConversationScreenView.d(this.screenView, context, (MessageLogEvent) event);
    }
}
