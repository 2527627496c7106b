/*
 * Dialog button listener that hands the account ID, action type, reference and date range it
 * captured to LoginDialog.submit when clicked.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.Date;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final LoginDialog host;
    public final Date startDate;
    public final LoginDialog.UserInfo actionType;
    public final String accountId;
    public final Date endDate;
    public final String reference;

    public DialogActionListener(LoginDialog loginDialog, String accountId, LoginDialog.UserInfo actionType, String reference, Date startDate, Date endDate) {
        this.host = loginDialog;
        this.accountId = accountId;
        this.actionType = actionType;
        this.reference = reference;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The dialog and which-button arguments are ignored, so every button wired to this
        // listener submits the same values.
        this.host.submit(this.accountId, this.actionType, this.reference, this.startDate, this.endDate);
    }
}
