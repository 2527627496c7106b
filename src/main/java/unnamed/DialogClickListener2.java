/*
 * Dialog click listener that forwards the dialog and the clicked index unchanged to a static
 * handler.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        com.pspdfkit.internal.hp.w(dialogInterface, i);
    }
}
