/*
 * Runs one of three actions on the stored target, chosen by kind, and returns Unit for the first
 * two.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher4 implements Function0 {
   public final int kind;
   public final Object target;

   public ActionDispatcher4(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object result;
      // kind must match the target's type: 0 needs an ActionHandler, 1 an ObservedValue holding a
      // Function1, and any other kind the argument type of the static call; a mismatch throws
      // ClassCastException.
      switch(this.kind) {
      case 0:
         ((ActionHandler)this.target).handle(HandlerAction.Trigger.INSTANCE);
         result = Unit.INSTANCE;
         break;
      case 1:
         ((Function1)(BoundCallable)((ObservedValue)this.target).getValue()).invoke(Destination.Section.Target.INSTANCE);
         result = Unit.INSTANCE;
         break;
      default:
         // Unlike the other branches, returns the static call's own result instead of Unit.
         result = com.pspdfkit.internal.rc.T0((com.pspdfkit.internal.rc)this.target);
      }

      return result;
   }
}
