/*
 * Forwards each dialog button click, with the dialog and the clicked button's index, to a
 * library's static handler.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        com.pspdfkit.internal.vm.c(dialogInterface, i);
    }
}
