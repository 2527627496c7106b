/*
 * Bounded single-producer single-consumer queue backed by an atomic array whose length is a power
 * of two. The producer writes a slot and then advances producerIndex. The consumer reads the slot
 * at consumerIndex, advances the index, and clears the slot, so a null slot marks free space.
 * producerLimit caches how far ahead the producer already knows slots are free.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue2<E> extends AtomicReferenceArray<E> implements ReadableValue<E> {
   private static final long serialVersionUID = -1296597691183856449L;
   public static final  Integer MAX_LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
   public final int mask;
   public final AtomicLong producerIndex;
   public final AtomicLong consumerIndex;
   public final int lookAheadStep;
   public long producerLimit;

   public SpscArrayQueue2(int capacity) {
      // Rounds capacity up to a power of two, e.g. 5 becomes 8 and 8 stays 8, so that mask can
      // replace a modulo.
      super(1 << 32 - Integer.numberOfLeadingZeros(capacity - 1));
      this.mask = this.length() - 1;
      this.producerIndex = new AtomicLong();
      this.consumerIndex = new AtomicLong();
      // The look-ahead is a quarter of capacity, capped by the system property, e.g. capacity 100
      // gives 25.
      this.lookAheadStep = Math.min(capacity / 4, MAX_LOOKAHEAD_STEP.intValue());
   }

   /**
    * Polls until both indices match, and it mutates consumerIndex, so only the consumer thread
    * should call it.
    */
   public final void clear() {
      do {
         if (this.poll() != null) {
            continue;
         }
      } while (!this.isEmpty());

   }

   public final boolean isEmpty() {
      AtomicLong producerIndex = this.producerIndex;
      return producerIndex.get() == this.consumerIndex.get();
   }

   public final boolean offer(E obj) {
      if (obj == null) {
         String message = "Null is not a valid element";
         ErrorReporter2.report(message);
         return false;
      } else {
         AtomicLong producer = this.producerIndex;
         long index = producer.get();
         final int mask = this.mask;
         final int offset = (int)index & mask;
         long limit = this.producerLimit;
         // Past the cached limit, the slot lookAheadStep ahead is checked. If that slot is free
         // the limit moves there; otherwise only the current slot must be free.
         if (index >= limit) {
            long lookAheadIndex = (long)this.lookAheadStep + index;
            if (this.get(mask & (int)lookAheadIndex) == null) {
               this.producerLimit = lookAheadIndex;
            }else{
             if (this.get(offset) != null) {
               return false;
            }
            }
         }
         this.lazySet(offset, obj);
         // The element is stored before the index advances, so a consumer that sees the new index
         // also finds the slot filled.
         producer.lazySet(index + 1L);
         return true;
      }
   }

   public final E poll() {
      AtomicLong consumer = this.consumerIndex;
      long index = consumer.get();
      int offset = (int)index & this.mask;
      Object element = this.get(offset);
      if (element == null) {
         return null;
      } else {
         consumer.lazySet(index + 1L);
         // Clearing the slot frees it for the null check the producer makes in offer.
         this.lazySet(offset, null);
         return (E)element;
      }
   }
}
