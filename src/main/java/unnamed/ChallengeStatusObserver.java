/*
 * Handles the result coming back from the challenge list screen. When the result asks for a
 * refresh, it launches a profile refresh on the view model's scope with its I/O dispatcher, then
 * reloads rewards from the first page.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ProfileActivity;
import br.com.brisarix.goldebooks.ui.compose.gamification.challengelist.activity.ChallengeListContract;

public final class ChallengeStatusObserver implements Consumer2 {
    public final ProfileActivity activity;

    public ChallengeStatusObserver(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object object) {
        ChallengeListContract.Output challengeListContractOutput = (ChallengeListContract.Output) object;
        challengeListContractOutput.getClass();
        // If no refresh is requested, nothing is reloaded and the profile keeps its current data.
        if(challengeListContractOutput.getShouldRefresh()) {
            ProfileViewModel vm = this.activity.getViewModel();

            vm.getClass();
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), vm.ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshProfileBlock(vm, true, null));
            // The page counter is reset before getRewards(1), so later page requests count from
            // the start. The launch above does not block, so this request does not wait for the
            // refresh.
            vm.currentPage = 1;
            vm.getRewards(1);
        }
    }

}
