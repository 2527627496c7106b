/*
 * Connects an Android dialog's cancel event to the owner's state by invoking its onCancel
 * callback; the DialogInterface argument is not used.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogHost owner;
    public DialogCancelListener(DialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        this.owner.state.onCancel.invoke();
    }
}
