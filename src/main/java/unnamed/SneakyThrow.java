/*
 * Throws an IOException from a method that declares no checked exceptions.
 */
package unnamed;

import java.io.IOException;

public final class SneakyThrow {
   public static void throwIoException(String message) {
      try {
         throw new IOException(message);
      } catch (Throwable thrown) {
         // rethrow never returns; its RuntimeException return type only lets this line be written
         // as a throw statement.
         throw rethrow(thrown);
      }
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
