/*
 * Sends a fixed event to the stored callback when invoked. Kind 0 sends ShowCoverZoom, and every
 * other kind sends ClearFilters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuActionInvoker implements Function0 {
   public final int kind;
   public final Function1 callback;

   /**
    * The callback comes first and kind second, the reverse of the field order.
    */
   public MenuActionInvoker(Function1 callback, int kind) {
       this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      Function1 callback = this.callback;
      switch (this.kind) {
         case 0:
             callback.invoke(BookDetailAction.ShowCoverZoom.INSTANCE);
            return Unit.INSTANCE;
          default:
              callback.invoke(GamificationEvent.ClearFilters.INSTANCE);
              return Unit.INSTANCE;
      }
   }
}
