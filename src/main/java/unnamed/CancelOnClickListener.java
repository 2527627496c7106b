package unnamed;

import android.view.View;

public final class CancelOnClickListener implements View.OnClickListener {
   public final CancelableDialog dialog;

   public CancelOnClickListener(CancelableDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.cancel();
   }
}
