/*
 * Adapts a Function0 so that its result is discarded and Kotlin's Unit is always returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
   public final Function0 action;

   public ActionWrapper(Function0 action) {
      this.action = action;
   }

   public final Object invoke() {
      this.action.invoke();
      return Unit.INSTANCE;
   }
}
