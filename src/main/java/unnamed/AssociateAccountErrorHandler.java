/*
 * Handles the result of an activity started from the associate-account error screen. When that
 * result reports success, it shows an error-styled snackbar on the screen's root layout with a
 * message from the app's string resources. Any other result code is ignored.
 */
package unnamed;

import android.content.res.Resources;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.brisarix.goldebooks.ui.legacy.account.activity.AssociateAccountErrorActivity;

public final class AssociateAccountErrorHandler implements Consumer2 {
    public final AssociateAccountErrorActivity activity;

    public AssociateAccountErrorHandler(AssociateAccountErrorActivity associateAccountErrorActivity) {
        this.activity = associateAccountErrorActivity;
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj) {
        ActivityResultData result = (ActivityResultData) obj;
        int i = AssociateAccountErrorActivity.$stable;
        // Calling getClass throws NullPointerException at once if the callback delivers a null
        // result.
        result.getClass();
        // -1 is Activity.RESULT_OK, so a cancelled launch shows nothing.
        if (result.resultCode == -1) {
            int i2 = SnackbarHelper2.DEFAULT_MODE;
            AssociateAccountErrorActivity associateAccountErrorActivity = this.activity;
            ConstraintLayout constraintLayout = associateAccountErrorActivity.getBinding().rootLayout;
            Resources resources = associateAccountErrorActivity.getResources();
            resources.getClass();
            String string = associateAccountErrorActivity.getString(2132020642);
            SnackbarHelper2.Companion.make(constraintLayout, resources, new SnackbarStyle.Error(), string, null, false, null, 1008).show();
        }
    }
}
