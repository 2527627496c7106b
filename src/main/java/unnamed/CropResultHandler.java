/*
 * Handles the crop screen's result for the account editor. A success with an output Uri starts the
 * photo upload. A missing Uri or the crop error code instead clears the pending photo by sending
 * null through the view model. The error path also logs the throwable read from the result intent.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import br.com.brisarix.goldebooks.ui.legacy.account.activity.EditAccountActivity;

import timber.log.Timber;

public final class CropResultHandler implements ActivityResultCallback<ActivityResult> {

    public final EditAccountActivity activity;

    public CropResultHandler(EditAccountActivity editAccountActivity) {
        this.activity = editAccountActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        ActivityResult result = obj;
        int zero = EditAccountActivity.zero;
        int resultCode = result.getResultCode();
        Intent intent = result.getData();
        EditAccountActivity editAccountActivity = this.activity;
        // -1 is the platform's RESULT_OK. Any code other than -1 or 96, such as a cancel, returns
        // without touching the photo.
        if (resultCode != -1) {
            // 96 is the crop error result code
            if (resultCode != 96) {
                return;
            }
            // A result with no intent logs a null throwable.
            Throwable th = intent != null ? (Throwable) intent.getSerializableExtra("com.yalantis.ucrop.Error") : null;
            Timber.Forest.e(th, "UCrop error while cropping gallery image");
            editAccountActivity.getViewModel().onAction(new SubscriberEditViewModel.Action.OnUpdatePhoto(null));
            return;
        }
        Uri uri = intent != null ? (Uri) intent.getParcelableExtra("com.yalantis.ucrop.OutputUri") : null;
        if (uri != null) {
            // The upload is the activity's (its view model's save).
            editAccountActivity.uploadCroppedPhoto(uri);
        } else {
            // A success without an output Uri is treated like a failure.
            editAccountActivity.getViewModel().onAction(new SubscriberEditViewModel.Action.OnUpdatePhoto(null));
        }
    }
}
