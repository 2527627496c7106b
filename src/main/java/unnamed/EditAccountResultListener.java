/*
 * Handles a fragment result on the edit-account screen. When the bundle reports a confirm click,
 * it starts AuthenticationTimerActivity with the captured email and a flag marking the edit-email
 * flow; any other result is ignored.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import br.com.brisarix.goldebooks.ui.compose.authenticationtimer.activity.AuthenticationTimerActivity;
import br.com.brisarix.goldebooks.ui.legacy.account.activity.EditAccountActivity;

public final class EditAccountResultListener implements FragmentResultListener {
    public final /* synthetic */ EditAccountActivity activity;
    public final /* synthetic */ String email;

    public EditAccountResultListener(EditAccountActivity editAccountActivity, String str) {
        this.activity = editAccountActivity;
        this.email = str;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        int i = EditAccountActivity.zero;
        // Both arguments are null-checked first, so a null key or bundle throws before the bundle
        // is read.
        requestKey.getClass();
        bundle.getClass();
        // getBoolean returns false when the key is absent, so a result without CONFIRM_CLICK
        // starts nothing.
        if (bundle.getBoolean("CONFIRM_CLICK")) {
            Context context = this.activity;
            context.getClass();
            // The activity serves as the context, so the new screen launches in its task.
            Intent intent = new Intent(context, (Class<?>) AuthenticationTimerActivity.class);
            intent.putExtra("EXTRA_USER_EMAIL", this.email);
            intent.putExtra("EXTRA_IS_EDIT_EMAIL_FLUX", true);
            context.startActivity(intent);
        }
    }
}
