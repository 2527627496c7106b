/*
 * Stores elements in a power-of-two ring in which a null slot is free; the producer owns
 * producerIndex and producerLimit, the consumer owns consumerIndex, and slot contents are the
 * handoff between them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

/** Single-producer single-consumer bounded queue. */
public final class SpscArrayQueue<E> extends AtomicReferenceArray<E> implements BoundedQueue<E> {
   private static final long serialVersionUID = -1296597691183856449L;
   public final int mask;
   public static final Integer maxLookaheadStep = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
   public final AtomicLong producerIndex = new AtomicLong();
   public final int lookAheadStep;
   public final AtomicLong consumerIndex;
   /**
    * Plain field read and written only by offer, so offers must come from one thread.
    */
   public long producerLimit;

   public SpscArrayQueue(int capacity) {
      // Rounds capacity up to a power of two: 10 gives 1 << (32 - 28) = 16 slots and mask 15,
      // while 16 stays 16.
      super(1 << 32 - Integer.numberOfLeadingZeros(capacity - 1));
      this.consumerIndex = new AtomicLong();
      this.mask = this.length() - 1;
      // A quarter of the requested capacity, capped by a system property defaulting to 4096;
      // capacity 10 gives 2.
      this.lookAheadStep = Math.min(capacity / 4, maxLookaheadStep.intValue());
   }

   @Override
   public final void clear() {
      do {
         // Polls one element per pass until both indices match.
         if(this.poll() != null) {
            continue;
         }
      } while(!this.isEmpty());

   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      if(this.producerIndex.get() == this.consumerIndex.get()) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final boolean offer(E element) {
      if(element == null) {
         ErrorReporter2.reportNull("Null is not a valid element");
         return false;
      } else {
         AtomicLong producer = this.producerIndex;
         long index = producer.get();
         int mask = this.mask;
         int offset = (int)index & mask;
         // Past the limit, offer probes the slot lookAheadStep ahead: if free, the limit moves
         // there and later offers skip probing; otherwise it fails only if the current slot is
         // still occupied. With step 2 at index 5 it probes slot 7.
         if(index >= this.producerLimit) {
            long limit = (long)this.lookAheadStep + index;
            if(this.get(mask & (int)limit) == null) {
               this.producerLimit = limit;
            } else if(this.get(offset) != null) {
               return false;
            }
         }

         // The element is stored before producerIndex advances, so a thread seeing the new index
         // also sees the element.
         this.lazySet(offset, element);
         producer.lazySet(1L + index);
         return true;
      }
   }

   @Override
   public final E poll() {
      AtomicLong consumer = this.consumerIndex;
      long index = consumer.get();
      int offset = this.mask;
      offset = (int)index & offset;
      E element = this.get(offset);
      if(element == null) {
         element = null;
      } else {
         // The index advances before the slot is cleared; the null written last is what frees the
         // slot for the producer.
         consumer.lazySet(1L + index);
         this.lazySet(offset, null);
      }

      return element;
   }
}
