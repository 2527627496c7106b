/*
 * Dialog button listener for the login dialog. It rebuilds the dialog's content view and then
 * resumes any pending login request.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final LoginDialog loginDialog;

	public DialogDismissListener(LoginDialog loginDialog) {
        this.loginDialog = loginDialog;
    }

    @Override
	public final void onClick(DialogInterface dialogIface, int i) {
        LoginDialog dialogFragment = this.loginDialog;
        // The view is built even when no dialog is attached. It is only installed if the dialog
        // exists.
        View createContentView = dialogFragment.createView(false);
        Dialog dialog = dialogFragment.getDialog();
        if (dialog != null) {
            dialog.setContentView(createContentView);
        }
        // The content is replaced before the pending request is handed on. A null request means
        // nothing is processed.
        LoginFlow.Request request = dialogFragment.pendingRequest;
        if (request != null) {
            dialogFragment.processRequest(request);
        }
    }
}
