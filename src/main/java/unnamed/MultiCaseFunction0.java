/*
 * Zero-argument action chosen by kind. Kind 0 sends a close-sheets event to the function held in a
 * MutableState, kind 1 sends a notification-confirmed intent to a stored function, and any other
 * kind invokes a stored Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction0 implements Function0 {
   public final int kind;
   public final Object payload;

   public MultiCaseFunction0(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ((Function1)((MutableState)this.payload).getValue()).invoke(BenefitsEvent.CloseCatalogMissionSheets.INSTANCE);
            break;
         case 1:
            ((Function1)this.payload).invoke(BookReviewIntent.OnFakedoorNotificationConfirmed.INSTANCE);
            break;
         default:
            ((Function0)this.payload).invoke();
      }

      return Unit.INSTANCE;
   }
}
