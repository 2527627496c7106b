/*
 * Describes int arrays for a pooling scheme. It reports a fixed size of 4, measures arrays by
 * their length and allocates new zero-filled arrays.
 */
package unnamed;

public final class IntegerArrayPool implements ArrayElementDescriptor<int[]> {
   @Override
   public final int size() {
      return 4;
   }

   @Override
   public final String getName() {
      return "IntegerArrayPool";
   }

   @Override
   public final int getLength(int[] array) {
      return array.length;
   }

   @Override
   public final int[] newArray(int size) {
      return new int[size];
   }
}
