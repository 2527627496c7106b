/*
 * Installs value into the holder's field through the updater only while that field is still null,
 * and reports whether this call set it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// CAS-if-null helper — wires a one-shot once-only field via AtomicReferenceFieldUpdater.
public final class AtomicFieldHelper {
   public static boolean casFieldIfNull(AtomicReferenceFieldUpdater updater, LinkedNode holder, LinkedNode value) {
      while(!updater.compareAndSet(holder, null, value)) {
         if(updater.get(holder) != null) {
            return false;
         }
      }

      return true;
   }
}
