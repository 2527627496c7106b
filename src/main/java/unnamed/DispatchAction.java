/*
 * Forwards an ArrayMap argument to the owning ActionDispatcher's dispatch method, together with
 * the TransactionalDatabase fixed at construction, and returns Unit. A null argument fails at
 * getClass before dispatch.
 */
package unnamed;

import androidx.collection.ArrayMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function1 {
   public final ActionDispatcher owner;
   public final TransactionalDatabase handler;

   public DispatchAction(ActionDispatcher owner, TransactionalDatabase handler) {
      this.owner = owner;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object value) {
      ArrayMap map = (ArrayMap)value;
      map.getClass();
      this.owner.dispatch(this.handler, map);
      return Unit.INSTANCE;
   }
}
