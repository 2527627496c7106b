/*
 * Handles the result of a camera capture on the account edit screen. A true result with a saved
 * camera URI starts a coroutine in the activity's lifecycle scope that crops that image. A false
 * result tells the view model to set the photo to null.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import br.com.brisarix.goldebooks.ui.legacy.account.activity.EditAccountActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AccountPhotoListener implements ActivityResultCallback<Boolean> {
    public final EditAccountActivity activity;
    public AccountPhotoListener(EditAccountActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onActivityResult(Boolean object) {
        EditAccountActivity activity = this.activity;
            Boolean result = (Boolean) object;
        if (result) {
            Uri uri = activity.cameraUri;
            // If cameraUri is null after a successful capture, nothing happens: no crop and no
            // photo update.
            if (uri != null) {
                // The coroutine runs in the activity's lifecycleScope, so it is cancelled when the
                // activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LaunchCropContinuationKt.launchCropBody(activity, uri, continuation));
            }
        } else {
            activity.getViewModel().onAction(new SubscriberEditViewModel.Action.OnUpdatePhoto(null));
        }
    }
}
