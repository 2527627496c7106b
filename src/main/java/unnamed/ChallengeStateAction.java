/*
 * Zero-argument callback shared by two screens, with kind choosing the branch. Kind 0 confirms the
 * challenge held in a Pair state and then resets that state. Any other kind submits a reward list
 * only when its UI state allows it. The viewModel and state must match the kind, because each
 * branch casts them to its own types.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import br.com.brisarix.goldebooks.domain.model.ChallengeDomain;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChallengeStateAction implements Function0 {
    public final MutableState state;
    public final CloseableViewModel viewModel;
    public final int kind;

    public ChallengeStateAction(CloseableViewModel closeableViewModel, MutableState valueState, int i) {
        this.kind = i;
        this.viewModel = closeableViewModel;
        this.state = valueState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // The challenge is read from the Pair's second element before the state is replaced
            // with a Pair of false and null.
            case 0:
                ((BookChallengesViewModel) this.viewModel).onAction(new BookChallengesAction.ConfirmChallenge((ChallengeDomain) ((Pair) this.state.getValue()).getSecond()));
                this.state.setValue(new Pair<>(Boolean.FALSE, null));
                return Unit.INSTANCE;
            default:
                RewardListViewModel rewardListViewModel = (RewardListViewModel) this.viewModel;
                // Submit is dispatched only when canSubmit is true; otherwise the call just
                // returns Unit.
                if (((RewardListViewModel.UiState) this.state.getValue()).canSubmit) {
                    rewardListViewModel.onAction(RewardListAction.Submit.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
