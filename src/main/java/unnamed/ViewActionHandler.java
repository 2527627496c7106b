/*
 * Click callback whose behaviour depends on mode.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewActionHandler implements Function1 {
   public final int mode;
   public final Object target;

   public ViewActionHandler(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object o) {
      int mode = this.mode;
      Object target = this.target;
      switch (mode) {
         // Mode 0 ignores the argument and calls handleClick on the captured target.
         case 0: {
            ViewClickTarget clickTarget = (ViewClickTarget) target;
            clickTarget.handleClick();
            return Unit.INSTANCE;
         }
         // Every other mode casts the argument to a View and passes it to the captured function,
         // which must accept a View.
         default: {
            Function1 onClick = (Function1) target;
            View view = (View) o;
            onClick.invoke(view);
            return Unit.INSTANCE;
         }
      }
   }
}
