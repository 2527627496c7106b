/*
 * Activity result callback for the profile screen. On RESULT_OK it shows a success message over
 * the activity's content view through the dialog helper; any other result does nothing.
 */
package unnamed;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ProfileActivity;

public final class ProfileResultListener implements ActivityResultCallback {

    public final ProfileActivity activity;

    public ProfileResultListener(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult readerEvent2 = (ActivityResult) obj;
        int i = ProfileActivity.$stable;
        readerEvent2.getClass();
        // -1 is RESULT_OK; cancellation (0) and all other codes are ignored.
        if (readerEvent2.getResultCode() == -1) {
            ProfileActivity profileActivity = this.activity;
            DialogViewModel messageHelper = profileActivity.getDialogHelper();
            View contentView = ActivityUtils.getContentView(profileActivity);
            SnackbarStyle.Success insets = new SnackbarStyle.Success();
            // The message text is loaded from a fixed string resource id in the activity's current
            // locale.
            String string = profileActivity.getString(2132020642);
            string.getClass();
            messageHelper.show(contentView, insets, string);
        }
    }
}
