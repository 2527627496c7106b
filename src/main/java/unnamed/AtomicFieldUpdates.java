package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdates {
   // Retries the swap while the field still holds the expected value; stops once it succeeds or the value changed.
   public static void casUntilChanged(AtomicReferenceFieldUpdater updater, RunnableQueue holder, QueueNode expected, QueueNode update) {
      do {
         if (updater.compareAndSet(holder, expected, update)) {
            break;
         }
      } while(updater.get(holder) == expected);
   }
}
