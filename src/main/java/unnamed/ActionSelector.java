/*
 * Reports one UI action to the stored callback each time it is invoked, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionSelector implements Function0 {
   public final boolean isLoading;
   public final boolean isOffline;
   public final Function1 callback;

   public ActionSelector(boolean isLoading, boolean isOffline, Function1 callback) {
      this.isLoading = isLoading;
      this.isOffline = isOffline;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // Both flags must be false to send NotNow; for example, isLoading false with isOffline true
      // still sends ReturnToAssociation.
      if (!this.isLoading && !this.isOffline) {
         this.callback.invoke(AssociationScreen.UiAction.NotNow.INSTANCE);
      } else {
         this.callback.invoke(AssociationScreen.UiAction.ReturnToAssociation.INSTANCE);
      }

      return Unit.INSTANCE;
   }
}
