/*
 * Wraps a static builder call as a no-argument Kotlin function, so each invoke calls f() again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenRendering;

// Supplies the value of ConversationsListScreenRendering.Builder.f().
public final class ConversationsListRenderingFactory implements Function0 {
    @Override
    public Object invoke() {
        return ConversationsListScreenRendering.Builder.f();
    }
}
