/*
 * Adapts a one-argument callback into a no-argument one by binding a fixed DetailsCta value; each
 * invoke passes that value and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker6 implements Function0 {
   public final Function1 action;
   public final DetailsCta argument;

   public ActionInvoker6(Function1 action, DetailsCta argument) {
      this.action = action;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      this.action.invoke(argument);
      return Unit.INSTANCE;
   }
}
