/*
 * Holder that keeps a reference to one ByteArrayInputStream, fixed at construction.
 */
package unnamed;

import java.io.ByteArrayInputStream;

public final class StreamHolder {
   public final ByteArrayInputStream stream;

   public StreamHolder(ByteArrayInputStream stream) {
      this.stream = stream;
   }
}
