/*
 * Atomically stores the handle only into an empty reference, returning false when another value
 * already occupies it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicRefUtil {
   public static boolean setIfAbsent(AtomicReference reference, SubscriptionHandle value) {
      while (!reference.compareAndSet(null, value)) {
         if (reference.get() != null) {
            return false;
         }
      }

      return true;
   }
}
