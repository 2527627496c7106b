/*
 * One function object whose behaviour depends on mode: mode 0 returns true, mode 1 casts its
 * argument to EventPayload and returns Unit, and any other mode passes the Integer argument to an
 * external helper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function1 {
   public final int mode;

   /**
    * The float argument is ignored; this constructor always selects mode 1.
    */
   public DispatchLambda(float value) {
      this.mode = 1;
   }

   @Override
   public final Object invoke(Object var1) {
      switch (mode) {
         case 0:
            Observable2 itemId = (Observable2) var1;
            return Boolean.TRUE;
         case 1:
            ((EventPayload) var1).getClass();
            return Unit.INSTANCE;
         default:
            return com.pspdfkit.internal.tv.e((Integer) var1);
      }
   }

   public DispatchLambda(int mode) {
      this.mode = mode;
   }
}
