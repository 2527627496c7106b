/*
 * Maps an Integer index to the result of sink.write. The layout's counter gives a count for the
 * index, and layout.computeValue(0, count) gives the value, which is written with that count and
 * the sink's own width.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BitReadFunction implements Function1 {
   public final BitLayout layout;
   public final BitSink sink;

   public BitReadFunction(BitLayout layout, BitSink sink) {
      this.layout = layout;
      this.sink = sink;
   }

   @Override
   public final Object invoke(Object var1) {
      int index = (Integer)var1;
      BitLayout layout = this.layout;
      int count = layout.counter.countFor(index);
      long value = layout.computeValue(0, count);
      BitSink sink = this.sink;
      return sink.write(index, value, 0, count, sink.width);
   }
}
