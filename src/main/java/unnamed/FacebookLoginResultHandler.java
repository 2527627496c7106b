/*
 * Completion listener for a web dialog shown by a dialog fragment. It finishes the hosting
 * activity with RESULT_OK and the dialog's bundle as intent extras.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogFragment;
import com.facebook.internal.WebDialog;

public final class FacebookLoginResultHandler implements WebDialog.OnCompleteListener {
    public final FacebookDialogFragment fragment;

    public FacebookLoginResultHandler(FacebookDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onComplete(Bundle result, FacebookException e) {
        Activity activity = fragment.getActivity();
        // A fragment that is no longer attached has no activity to report to, so the callback does
        // nothing.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        // A null bundle becomes an empty one so the returned intent always carries an extras
        // bundle.
        if (result == null) {
            result = new Bundle();
        }
        intent.putExtras(result);
        // -1 is Activity.RESULT_OK; setResult must come before finish so the caller receives it.
        activity.setResult(-1, intent);
        activity.finish();
    }
}
