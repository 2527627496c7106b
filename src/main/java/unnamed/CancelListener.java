/*
 * Cancels the one Dialog given at construction whenever any dialog interface reports a cancel
 * event to this listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
   public final Dialog dialog;

   public CancelListener(Dialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      this.dialog.cancel();
   }
}
