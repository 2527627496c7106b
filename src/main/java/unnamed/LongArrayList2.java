/*
 * Grows a primitive long array on demand; size counts the filled slots at the front of values.
 */
package unnamed;

import java.util.Arrays;

@Deprecated
public final class LongArrayList2 {

   public long[] values = new long[32];
   public int size;

   public final void add(long value) {
      int currentSize = this.size;
      long[] current = this.values;
      // Double the capacity when full.
      if (currentSize == current.length) {
         // Starting from a capacity of 32, the 33rd add grows it to 64 and the 65th to 128.
         this.values = Arrays.copyOf(current, currentSize * 2);
      }

      long[] target = this.values;
      int index = this.size;
      this.size = index + 1;
      target[index] = value;
   }

   public final long get(int index) {
      if (index >= 0 && index < this.size) {
         return this.values[index];
      } else {
         // An out-of-range read goes to the error reporter with the index and size; if the
         // reporter returns, 0 comes back, which callers cannot tell apart from a stored 0.
         StringBuilder message = StringBuilderFactory.create(index, "Invalid index ", ", size is ");
         IndexErrorReporter.report(this.size, message);
         return 0L;
      }
   }
}
