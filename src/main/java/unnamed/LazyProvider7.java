/*
 * Picks, by the variant fixed at construction, which of three static factories to call on invoke,
 * returning its result as is.
 */
package unnamed;

import io.nutrient.data.models.CompletionResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.readium.r2.shared.publication.presentation.Presentation;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenRendering;

public final class LazyProvider7 implements Function0 {
    public final int variant;

    public LazyProvider7(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return CompletionResponse.c();
            case 1:
                return ConversationScreenRendering.Builder.i();
            case 2:
                return Presentation.Page.a();
            // Any variant other than 0, 1 or 2, including negatives, returns Unit.INSTANCE.
            default:
                return Unit.INSTANCE;
        }
    }
}
