/*
 * Bundles three one-argument callbacks in one class, chosen by the id given at construction along
 * with a single target object. Id 0 handles a ChallengeDomain for a BookChallengesActivity. Id 1
 * rebuilds a ConversationExtensionView header from the view's current state. Any other id forwards
 * a FilterItemDomain to a StatementPointsViewModel. Target and argument are cast to the types each
 * branch needs, so a mismatched pair throws ClassCastException when invoked.
 */
package unnamed;

import android.net.Uri;

import br.com.brisarix.goldebooks.domain.model.ChallengeDomain;
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;
import br.com.brisarix.goldebooks.ui.compose.gamification.bookchallenges.activity.BookChallengesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView;

public final class MultiActionLambda2 implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ MultiActionLambda2(int classId, Object target) {
        this.$r8$classId = classId;
        this.f$0 = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int classId = this.$r8$classId;
        Object target = this.f$0;
        switch (classId) {
            case 0:
                BookChallengesActivity bookChallengesActivity = (BookChallengesActivity) target;
                ChallengeDomain challengeDomain = (ChallengeDomain) arg;
                int activityClinit = BookChallengesActivity.$r8$clinit;
                // getClass() throws NullPointerException on a null challenge, so null never
                // reaches the link handling.
                challengeDomain.getClass();
                Number id = challengeDomain.getId();
                String externalLink = challengeDomain.getExternalLink();
                // The external link and the deeplink are checked separately. A challenge with both
                // opens the URL, may report completion, and then also opens the deeplink.
                if (externalLink != null) {
                    UrlOpener.openUrl(bookChallengesActivity, Uri.parse(externalLink));
                    // Completion is reported only after a URL was opened and only when the id is
                    // non-null. The Number id is narrowed with intValue().
                    if (id != null) {
                        ((ChallengeEventHandler) bookChallengesActivity.viewModel.getValue()).handleEvent(new ChallengeEvent.PutChallengeCompleted(id.intValue()));
                    }
                }
                String deeplink = challengeDomain.getDeeplink();
                if (deeplink != null) {
                    ((ActivityResultLauncherHolder) bookChallengesActivity.challengeTracker.getValue()).openDeeplink(bookChallengesActivity, Uri.parse(deeplink), bookChallengesActivity, new ChallengeCallback(bookChallengesActivity, 0));
                }
                return Unit.INSTANCE;
            case 1:
                ConversationExtensionView conversationExtensionView = (ConversationExtensionView) target;
                zendesk.ui.android.conversation.conversationextension.conversationextensionheader.a header = (zendesk.ui.android.conversation.conversationextension.conversationextensionheader.a) arg;
                int viewClinit = ConversationExtensionView.k;
                header.getClass();
                // The builder starts with the incoming header's a and b, and both are replaced
                // below. Of the input, the returned header keeps only headerState.d.
                zendesk.ui.android.conversation.conversationextension.conversationextensionheader.a.a_2 builder = new zendesk.ui.android.conversation.conversationextension.conversationextensionheader.a.a_2();
                builder.a = header.a;
                zendesk.ui.android.conversation.conversationextension.conversationextensionheader.b headerState = header.b;
                builder.b = headerState;
                headerState.getClass();
                // Colours, visibility, title and icon colour are read from the view's state each
                // time the callback runs, so the new header follows the view rather than the
                // incoming header.
                ViewState4 viewState4 = conversationExtensionView.a.i;
                boolean visible = viewState4.visible;
                int accentColor = viewState4.accentColor;
                int backgroundColor = viewState4.backgroundColor;
                int textColor = viewState4.textColor;
                String title = viewState4.title;
                int iconColor = viewState4.iconColor;
                builder.b = new zendesk.ui.android.conversation.conversationextension.conversationextensionheader.b(backgroundColor, textColor, accentColor, headerState.d, visible, title, iconColor);
                builder.a = new ConversationHeaderBinder(conversationExtensionView);
                // Unlike the other branches, this one returns the new header object instead of
                // Unit.
                return new zendesk.ui.android.conversation.conversationextension.conversationextensionheader.a(builder);
            default:
                StatementPointsViewModel statementPointsViewModel = (StatementPointsViewModel) target;
                FilterItemDomain filterItemDomain = (FilterItemDomain) arg;
                filterItemDomain.getClass();
                statementPointsViewModel.handleAction(new StatementPointsViewModel.Action.UpdateFilter(filterItemDomain));
                return Unit.INSTANCE;
        }
    }
}
