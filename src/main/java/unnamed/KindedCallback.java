/*
 * Sends a fixed event to a stored callback when invoked: kind 0 sends ScreenEvent.Triggered, and
 * every other kind sends the login click event. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KindedCallback implements Function0 {
   public final int kind;
   public final Function1 callback;

   /**
    * The callback comes first and the kind second.
    */
   public KindedCallback(Function1 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch(this.kind) {
      case 0:
         this.callback.invoke(ScreenEvent.Triggered.INSTANCE);
         result = Unit.INSTANCE;
         break;
      default:
         this.callback.invoke(LoginEvent.OnFacebookClick.INSTANCE);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
