/*
 * Result callback for ProfileActivity that reloads profile data after an activity it launched
 * returns.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ProfileActivity;

public final class ProfileActivityResultHandler implements Consumer2 {
    public final ProfileActivity activity;

    public ProfileActivityResultHandler(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ReaderEvent2 activityResult = (ReaderEvent2) obj;
        int i = ProfileActivity.$stable;
        // Only a result code of -1 triggers the refresh, and any other code leaves the data as it
        // is. The profile home reload is launched on the view model's IO dispatcher, while rewards
        // are requested again starting from page 1.
        if (activityResult.resultCode == -1) {
            ProfileViewModel viewModel = this.activity.getViewModel();
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new GetProfileHomeContinuation(viewModel, true, null));
            viewModel.rewardsPage = 1;
            viewModel.getRewards(1);
        }
    }
}
