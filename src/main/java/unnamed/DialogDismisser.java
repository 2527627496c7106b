/*
 * Closes a resolution dialog in three steps. It sets the owner callback's c reference to null and
 * sends a message with what = 3 to the handler reached through that callback. It then dismisses
 * the dialog if it is still showing.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;

public final class DialogDismisser {
    public final Dialog dialog;
    public final ResolutionDialogTask owner;

    public DialogDismisser(ResolutionDialogTask lifecycleFragment, AlertDialog alertDialog) {
        this.dialog = alertDialog;
        this.owner = lifecycleFragment;
    }

    public final void dismiss() {

        ResolutionCallback fragment = this.owner.b;

        fragment.c.set(null);

        // The cast requires owner.b to be a ManagedResolutionCallback; any other type throws
        // ClassCastException here, after c was already cleared.
        Handler mHandler = ((ManagedResolutionCallback) fragment).googleApiManager.n;

        mHandler.sendMessage(mHandler.obtainMessage(3));

        // The isShowing check keeps dismiss from running on a dialog that is already closed.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
