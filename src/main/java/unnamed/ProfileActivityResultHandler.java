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
        if (activityResult.resultCode == -1) {
            ProfileViewModel viewModel = this.activity.getViewModel();
            CoroutineLauncher2.launch(ViewModelScopeKt.getViewModelScope(viewModel), viewModel.ioDispatcher, null, new GetProfileHomeContinuation(viewModel, true, null), 2);
            viewModel.rewardsPage = 1;
            viewModel.getRewards(1);
        }
    }
}
