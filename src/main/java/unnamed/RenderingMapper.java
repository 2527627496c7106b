/*
 * One-argument function whose behaviour variant picks. Variant 0 maps a conversations-list
 * rendering through ConversationsListScreenView.f. Any other value ignores its Integer argument
 * and returns MAIN_CONTENT.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.PagingContentType;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenRendering;
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;

public final class RenderingMapper implements Function1 {
    /**
     * Only 0 selects the first branch, and every other value falls to the default.
     */
    public final int variant;

    public RenderingMapper(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return ConversationsListScreenView.f((ConversationsListScreenRendering) obj);
            default:
                ((Integer) obj).intValue();
                return PagingContentType.MAIN_CONTENT;
        }
    }
}
