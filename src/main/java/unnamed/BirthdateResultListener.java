package unnamed;

import android.os.Bundle;

import br.com.brisarix.goldebooks.ui.legacy.account.activity.EditAccountActivity;

public final class BirthdateResultListener implements ResultListener {
    public final EditAccountActivity activity;

    public BirthdateResultListener(EditAccountActivity editAccountActivity) {
        this.activity = editAccountActivity;
    }

    @Override
    public final void onResult(Bundle bundle, String str) {
        int i = EditAccountActivity.zero;
        str.getClass();
        bundle.getClass();
        AuthLogger.INSTANCE.getClass();
        this.activity.getViewModel().onAction(new SubscriberEditViewModel.Action.OnUpdateBirthdate(bundle.containsKey("BIRTHDATE_KEY") ? Long.valueOf(bundle.getLong("BIRTHDATE_KEY")) : null));
    }
}
