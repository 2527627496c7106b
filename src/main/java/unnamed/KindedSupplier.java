/*
 * Gives one of two results by kind: kind 0 fires a GetRetro action through a callback held in
 * Compose state, and any other kind returns a list's current size.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.reflect.KFunction;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KindedSupplier implements Function0 {
   public final int kind;
   public final Object source;

   public KindedSupplier(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            ((Function1)(KFunction)((MutableState)source).getValue()).invoke(CallbackEvent.Action.GetRetro.INSTANCE);
            return Unit.INSTANCE;
         default:
            return ((ArrayList)source).size();
      }
   }
}
