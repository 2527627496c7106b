/*
 * Supplier that picks, by the kind given at construction, which static factory to call on each
 * invocation.
 */
package unnamed;

import io.nutrient.data.models.CompletionResponse;

import kotlin.jvm.functions.Function0;

import org.readium.r2.shared.publication.presentation.Presentation;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenRendering;

public final class ResourceSupplier0 implements Function0 {
    public final int kind;

    public ResourceSupplier0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns CompletionResponse.d(), kind 1 returns
        // ConversationScreenRendering.Builder.m(), and every other kind returns
        // Presentation.Fit.a(). Nothing is cached between calls.
        switch (kind) {
            case 0:
                return CompletionResponse.d();
            case 1:
                return ConversationScreenRendering.Builder.m();
            default:
                return Presentation.Fit.a();
        }
    }
}
