/*
 * Fragment-result listener that turns a returned birthdate into an OnUpdateBirthdate action on the
 * edit-account view model.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import br.com.brisarix.goldebooks.ui.legacy.account.activity.EditAccountActivity;

public final class BirthdateResultListener implements FragmentResultListener {
    public final EditAccountActivity activity;

    public BirthdateResultListener(EditAccountActivity editAccountActivity) {
        this.activity = editAccountActivity;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        int i = EditAccountActivity.zero;
        str.getClass();
        bundle.getClass();
        // A missing BIRTHDATE_KEY sends null instead of a default long, so the view model can tell
        // an absent date from a zero timestamp.
        this.activity.getViewModel().onAction(new SubscriberEditViewModel.Action.OnUpdateBirthdate(bundle.containsKey("BIRTHDATE_KEY") ? Long.valueOf(bundle.getLong("BIRTHDATE_KEY")) : null));
    }
}
