/*
 * FilterOutputStream by default writes arrays one byte at a time through write(int). These
 * overrides instead hand whole arrays and slices to the wrapped stream in a single call.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PassThroughOutputStream extends FilterOutputStream {
   @Override
   public void write(byte[] bytes) throws IOException {
      this.out.write(bytes);
   }

   @Override
   public void write(byte[] bytes, int offset, int length) throws IOException {
      this.out.write(bytes, offset, length);
   }

   public PassThroughOutputStream(OutputStream stream) {
      super(stream);
   }
}
