/*
 * A flag value holding a double, parsed from text, boxed through Object accessors and stored in a
 * volatile field so that a write is visible to other threads.
 */
package unnamed;

import java.io.IOException;

public final class DoubleAttributeAdapter extends FlagValue {
   public volatile double value;

   public DoubleAttributeAdapter(String name, FlagSource source) {
      super(name, source);
   }

   @Override
   public final Object getDefaultValue() {
      return -3.0;
   }

   /**
    * Double.parseDouble throws NumberFormatException for malformed text and NullPointerException
    * for null. It does not throw IOException.
    */
   @Override
   public final Object parse(String text) throws IOException {
      return Double.parseDouble(text);
   }

   @Override
   public final Object convert(Object raw) throws IOException {
      return (Double)raw;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final void setValue(Object newValue) {
      // Unboxing a null argument throws NullPointerException, and a non-Double argument throws
      // ClassCastException.
      this.value = (Double)newValue;
   }
}
