/*
 * Zero-argument function whose result depends on the kind fixed at construction. Kind 0 returns
 * Unit, kinds 1 and 2 return the results of two static factories, and any other value falls
 * through to a third.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.bookclub.details.activity.BookClubDetailsToSubscribeActivity;

import io.nutrient.data.models.CompletionResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.readium.r2.shared.publication.presentation.Presentation;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenRendering;

public final class LazyValueSupplier implements Function0 {
    public final /* synthetic */ int kind;

    public /* synthetic */ LazyValueSupplier(int type) {
        this.kind = type;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int stableFlags = BookClubDetailsToSubscribeActivity.stableFlags;
                return Unit.INSTANCE;
            case 1:
                return CompletionResponse.b();
            case 2:
                return ConversationScreenRendering.Builder.n();
            // The default covers every kind other than 0, 1 and 2, negative values included, so no
            // kind raises an error here.
            default:
                return Presentation.Orientation.a();
        }
    }
}
