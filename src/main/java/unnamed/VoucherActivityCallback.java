/*
 * Dispatches one-argument callbacks by kind: kind 0 handles a view click in the voucher chooser,
 * and any other kind forwards a boolean as the notifications consent.
 */
package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.domain.model.ConsentType;
import br.com.brisarix.goldebooks.ui.legacy.voucher.activity.ChooseVoucherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VoucherActivityCallback implements Function1 {

   public final int kind;

   public final Object target;

   public VoucherActivityCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.kind) {
         case 0:
            View view = (View)argument;
            ChooseVoucherActivity activity = (ChooseVoucherActivity)this.target;
            // Restore the pending selection from the saved one before submitting.
            activity.getViewModel().pendingSelection.clear();
            activity.getViewModel().pendingSelection.addAll(activity.getViewModel().savedSelection);
            // Submission happens only after the pending selection has been replaced, so it sees
            // the saved selection.
            activity.submitSelection();
            return Unit.INSTANCE;
         default:
            Boolean enabled = (Boolean)argument;
            // Unboxing here means a null argument throws NullPointerException before the consent
            // callback runs.
            enabled.booleanValue();
            ((Function2)this.target).invoke(ConsentType.NOTIFICATIONS, enabled);
            return Unit.INSTANCE;
      }
   }
}
