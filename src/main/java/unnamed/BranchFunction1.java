/*
 * A single Function1 class that runs one of three unrelated callbacks, chosen by variant. The
 * variant fixes both how target is cast and what type the argument must be, so a wrong pairing
 * fails with ClassCastException inside invoke. Each branch null-checks its argument through
 * getClass before acting.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView;

public final class BranchFunction1 implements Function1 {
    /**
     * 0 selects the conversation-extension branch, 1 the MSISDN check, and any other value the
     * filter update.
     */
    public final int variant;
    public final Object target;

    public BranchFunction1(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ConversationExtensionView conversationExtensionView = (ConversationExtensionView) this.target;
                StateHolder stateHolder = (StateHolder) obj;
                int i = ConversationExtensionView.k;
                stateHolder.getClass();
                // The incoming state is only null-checked. The result is a new StateHolder built
                // from true and the colour read from conversationExtensionView.a.i.g.
                LoadingIndicatorState state = stateHolder.state;
                int color = conversationExtensionView.a.i.g;
                state.getClass();
                return new StateHolder(new LoadingIndicatorState(true, color));
            case 1:
                Function1 function1 = (Function1) this.target;
                ((String) obj).getClass();
                VerifyBenefitViewModel.VerifyBenefitAction.CheckMsisdn checkMsisdn = VerifyBenefitViewModel.VerifyBenefitAction.CheckMsisdn.INSTANCE;
                // Sends two actions in a fixed order: CheckMsisdn first, then
                // CheckButtonValidationState.
                function1.invoke(checkMsisdn);
                function1.invoke(VerifyBenefitViewModel.VerifyBenefitAction.CheckButtonValidationState.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Every other variant value, not only 2, reaches this branch.
                StatementPointsViewModel statementPointsViewModel = (StatementPointsViewModel) this.target;
                FilterItemDomain filterItemDomain = (FilterItemDomain) obj;
                filterItemDomain.getClass();
                statementPointsViewModel.handleAction(new StatementPointsViewModel.Action.UpdateSingleOptionFilter(filterItemDomain));
                return Unit.INSTANCE;
        }
    }
}
