package unnamed;

import android.net.Uri;

import br.com.brisarix.goldebooks.ui.legacy.account.activity.EditAccountActivity;

public final class AccountPhotoListener implements Consumer2 {
    public final EditAccountActivity activity;
    public AccountPhotoListener(EditAccountActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onResult(Object object) {
        EditAccountActivity activity = this.activity;
            Boolean result = (Boolean) object;
        if (result) {
            Uri uri = activity.cameraUri;
            if (uri != null) {
                CoroutineLauncher2.launch(LifecycleScopes.of(activity), null, null, new LaunchCropContinuation(null, uri, activity), 3);
            }
        } else {
            activity.getViewModel().onAction(new SubscriberEditViewModel.Action.OnUpdatePhoto(null));
        }
    }
}
