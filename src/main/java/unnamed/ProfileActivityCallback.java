/*
 * Result handler for the reward list screen that, when the output asks for a refresh, reloads the
 * profile in the background and restarts reward paging from page 1.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ProfileActivity;

public final class ProfileActivityCallback implements Consumer2 {
    public final ProfileActivity activity;

    public ProfileActivityCallback(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override
    public final void onResult(Object result) {
        RewardListContract.Output output = (RewardListContract.Output) result;
        int version = ProfileActivity.VERSION;
        if (output.shouldRefresh) {
            ProfileViewModel viewModel = this.activity.getViewModel();
            // The profile refresh is launched as a coroutine on the view model's IO dispatcher,
            // and the reward request below does not wait for it to finish.
            CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), viewModel.ioDispatcher, null, new RefreshProfileTask(viewModel, true, null), 2);
            viewModel.currentPage = 1;
            viewModel.getRewards(1);
        }
    }
}
