/*
 * Receives a Boolean result for the profile screen. On true, it launches a ProfileReloadTask in
 * the view model's scope on its IO dispatcher; on false, nothing is started.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ProfileActivity;

public final class ProfileVisibilityListener implements Consumer2 {
   public final ProfileActivity activity;

   public ProfileVisibilityListener(ProfileActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Object result) {
      // Unboxing throws a NullPointerException if the result is null.
      boolean granted = (Boolean) result;
      ProfileActivity activity = this.activity;
      activity.getViewModel().getClass();
      if(granted) {
         ProfileViewModel viewModel = activity.getViewModel();
         viewModel.getClass();
         // Tied to the view model's scope, so the reload is cancelled when that view model is
         // cleared.
         kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileReloadTask(viewModel, false, null));
      }

   }
}
