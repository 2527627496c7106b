/*
 * Callback that, for each non-null confirmation, inflates a dialog layout, sets texts and the
 * confirm listener, then shows it. The listener receives this binder, the dialog and the
 * confirmation, so a tap can act on them.
 */
package unnamed;

import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ConfirmationDialogBinder implements ValueCallback {
   public final BaseActivity context;
   public final zendesk.classic.messaging.h presenter;
   public final ConfirmationModel model;

   public ConfirmationDialogBinder(BaseActivity context, zendesk.classic.messaging.h presenter, ConfirmationModel model) {
      this.context = context;
      this.presenter = presenter;
      this.model = model;
   }

   @Override
   public final void onValue(Object o) {
      Confirmation confirmation = (Confirmation) o;
      // A null value is ignored and no dialog is built.
      if (confirmation == null) {
         return;
      }
      Dialog dialog = new Dialog(this.context);
      // The content view must be set before findViewById, because every looked-up view comes from
      // this layout.
      dialog.setContentView(2131625595);
      TextView titleView = (TextView) dialog.findViewById(2131430144);
      TextView messageView = (TextView) dialog.findViewById(2131430141);
      TextView cancelButton = (Button) dialog.findViewById(2131430143);
      Button confirmButton = (Button) dialog.findViewById(2131430142);
      TextInputEditText inputEditText = (TextInputEditText) dialog.findViewById(2131430139);
      TextInputLayout inputEditTextLayout = (TextInputLayout) dialog.findViewById(2131430140);
      // The listener gets this binder, the dialog and the confirmation, which is how a confirm tap
      // reaches them.
      confirmButton.setOnClickListener(new zendesk.classic.messaging.d(this, dialog, confirmation));
      // The window title, message and title are set to null here, and the two button labels come
      // from string resources.
      dialog.setTitle(null);
      messageView.setText(null);
      titleView.setText(null);
      confirmButton.setText(2132021568);
      cancelButton.setText(2132021569);
      // Shows the dialog once it is set up.
      dialog.show();
   }
}
