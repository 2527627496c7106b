/*
 * A zero-argument action chosen by kind: 0 starts TermsPolicyActivity from the subscription
 * details activity with EXTRA_IS_POLICY set to true, and any other kind returns what
 * ConversationScreenCoordinator.t gives for the target.
 */
package unnamed;

import android.content.Intent;

import br.com.brisarix.goldebooks.ui.compose.bookclub.details.activity.BookClubDetailsToSubscribeActivity;
import br.com.brisarix.goldebooks.ui.compose.terms.activity.TermsPolicyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;

public final class TermsNavigationAction implements Function0 {
    public final int kind;
    public final Object target;

    public TermsNavigationAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // For kind 0 the target must be that activity, because it serves both as the
                // Intent's context and as the one starting it.
                BookClubDetailsToSubscribeActivity activity = (BookClubDetailsToSubscribeActivity) obj;
                int stable = BookClubDetailsToSubscribeActivity.$stable;
                Intent intent = new Intent(activity, TermsPolicyActivity.class);
                intent.putExtra("EXTRA_IS_POLICY", true);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            default:
                // Any other kind requires the target to be a ConversationScreenCoordinator, or the
                // cast throws.
                return ConversationScreenCoordinator.t((ConversationScreenCoordinator) obj);
        }
    }
}
