/*
 * Compare-and-set helper that keeps retrying only while the field still holds the expected value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdater {
   public static boolean compareAndSetField(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, LinkedNode parent, Object expect, LinkedNode update) {
      Object obj = parent;

      do {
         // Retries while get still returns expect. Once the field holds anything else, it returns
         // false without writing.
         if (atomicReferenceFieldUpdater.compareAndSet(obj, expect, update)) {
            return true;
         }
      } while (atomicReferenceFieldUpdater.get(obj) == expect);

      return false;
   }
}
