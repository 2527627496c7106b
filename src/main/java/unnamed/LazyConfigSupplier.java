/*
 * Returns the owner's cached value after running it through every registered transform and storing
 * the result back. With no owner, or with a null result, it returns the fallback.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyConfigSupplier implements Function0 {
   public final TransformableValue owner;
   public final j60 fallback;

   public LazyConfigSupplier(TransformableValue owner, j60 fallback) {
      this.owner = owner;
      this.fallback = fallback;
   }

   @Override
   public final Object invoke() {
      TransformableValue owner = this.owner;
      if (owner != null) {
         SnapshotStateList<Function1<State, Unit>> callbacks = owner.transforms;
         boolean empty = callbacks.isEmpty();
         j60 current = owner.value;
         // Run every registered transform over the cached value, if any are registered
         if (!empty) {
            State changed = new State(current);
            // The size is read once, so transforms added to the list during the loop do not run in
            // this pass.
            int size = callbacks.size();

            for (int index = 0; index < size; index++) {
               callbacks.get(index).invoke(changed);
            }

            current = changed.current;
         }

         // Because of this write-back, the next call transforms the already-transformed value
         // again.
         owner.value = current;
         if (current != null) {
            return current;
         }
      }

      return this.fallback;
   }
}
