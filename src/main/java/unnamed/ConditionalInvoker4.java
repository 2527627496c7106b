/*
 * Wraps a callback so that invoking it runs the action only when disabled is false; either way it
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker4 implements Function0 {

   public final boolean disabled;

   public final Function0 action;

   @Override
   public final Object invoke() {
      if (!this.disabled) {
         this.action.invoke();
      }

      return Unit.INSTANCE;
   }

   public ConditionalInvoker4(boolean disabled, Function0 action) {
      this.disabled = disabled;
      this.action = action;
   }
}
