/*
 * Supplier whose result is chosen by the int given at construction. 0 yields
 * ConversationScreenRendering.Builder.b() and every other value yields Presentation.Spread.a(),
 * called again on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.readium.r2.shared.publication.presentation.Presentation;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenRendering;

public final class DefaultSupplier2 implements Function0 {
    public final int $tmp0_rcvr;

    public DefaultSupplier2(int arg) {
        this.$tmp0_rcvr = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.$tmp0_rcvr) {
            case 0: return ConversationScreenRendering.Builder.b();
            default: return Presentation.Spread.a();
        }
    }
}
