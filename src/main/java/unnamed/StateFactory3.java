/*
 * Each call creates a new StateOwner.StateHolder bound to the captured owner, returning a distinct
 * holder per call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory3 implements Function0 {
   public final StateOwner owner;

   public StateFactory3(StateOwner owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return new StateOwner.StateHolder<>(this.owner);
   }
}
