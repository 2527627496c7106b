/*
 * Function0 that picks one of three actions by kind: 0 calls ConversationHeaderView.s with true on
 * the held view, 1 builds and returns an ImageCache from the held builder's context, and any other
 * kind calls openSupport on the held verify-benefit activity.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitComposeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zendesk.ui.android.conversation.header.ConversationHeaderView;

public final class ViewActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * p2 must be the type that the chosen branch casts to, or invoke throws ClassCastException.
     */
    public ViewActionRunner(int p1, Object p2) {
        this.kind = p1;
        this.target = p2;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ConversationHeaderView.s((ConversationHeaderView) target, true);
                return Unit.INSTANCE;
            case 1: {
                HttpComponent.Builder builder = (HttpComponent.Builder) target;
                return new ImageCache.Builder(builder.context).build();
            }
            default: {
                VerifyBenefitComposeActivity activity = (VerifyBenefitComposeActivity) target;
                activity.openSupport();
                return Unit.INSTANCE;
            }
        }
    }
}
