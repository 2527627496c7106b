package unnamed;

import android.content.Intent;
import android.net.Uri;

import br.com.brisarix.goldebooks.ui.legacy.account.activity.EditAccountActivity;

import timber.log.Timber;

/**
 * Handles the crop activity's result for the account photo.
 */
public final class CropResultHandler implements Consumer2 {

    public final EditAccountActivity activity;

    public CropResultHandler(EditAccountActivity editAccountActivity) {
        this.activity = editAccountActivity;
    }

    @Override
    public final void accept(Object obj) {
        ReaderEvent2 result = (ReaderEvent2) obj;
        int zero = EditAccountActivity.zero;
        int resultCode = result.resultCode;
        Intent intent = result.data;
        EditAccountActivity editAccountActivity = this.activity;
        // Any result other than OK (-1) or the crop error code is ignored, which covers a
        // cancelled crop.
        if (resultCode != -1) {
            // 96 is the crop error result code
            if (resultCode != 96) {
                return;
            }
            // The error extra may be missing, in which case null is logged as the throwable.
            Throwable th = intent != null ? (Throwable) intent.getSerializableExtra("com.yalantis.ucrop.Error") : null;
            Timber.Forest.f(th, "UCrop error while cropping gallery image");
            // On a crop error the photo update is dispatched with null.
            editAccountActivity.getViewModel().dispatch(new EditAccountViewModel.Action.OnUpdatePhoto(null));
            return;
        }
        // A missing intent or output URI is treated the same way as a failure.
        Uri uri = intent != null ? (Uri) intent.getParcelableExtra("com.yalantis.ucrop.OutputUri") : null;
        if (uri != null) {
            // The upload runs in the activity's lifecycle scope.
            CoroutineLauncher2.launch(LifecycleScopes.of(editAccountActivity), null, null, new EditAccountActivity.CroppedPhotoUpload(null, uri, editAccountActivity), 3);
        } else {
            editAccountActivity.getViewModel().dispatch(new EditAccountViewModel.Action.OnUpdatePhoto(null));
        }
    }
}
