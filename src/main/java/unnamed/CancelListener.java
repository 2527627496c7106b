package unnamed;

import android.content.DialogInterface;

/**
 * Passes a dialog cancel on to the held CancelableDialog.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
   public final CancelableDialog dialog;

   public CancelListener(CancelableDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      this.dialog.cancel();
   }
}
