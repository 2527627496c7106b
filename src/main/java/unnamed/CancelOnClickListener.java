/*
 * Click listener that cancels the given dialog, so the dialog's cancel listener runs before it is
 * dismissed.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class CancelOnClickListener implements View.OnClickListener {
   public final Dialog dialog;

   public CancelOnClickListener(Dialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.cancel();
   }
}
