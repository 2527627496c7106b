/*
 * Handles a Boolean activity result for the account edit screen: true calls the activity's
 * onPermissionGranted, and false sends the activity's view model an OnUpdatePhoto action built
 * with a null value.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import br.com.brisarix.goldebooks.ui.legacy.account.activity.EditAccountActivity;

public final class AccountEditCallback implements ActivityResultCallback<Boolean> {
    public final EditAccountActivity activity;

    public AccountEditCallback(EditAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Boolean p1) {
        // Unboxing throws NullPointerException if the delivered result is null.
        boolean granted = (Boolean) p1;
        EditAccountActivity activity = this.activity;
        if (granted) {
            activity.onPermissionGranted();
            return;
        }
        activity.getViewModel().onAction(new SubscriberEditViewModel.Action.OnUpdatePhoto(null));
    }
}
