/*
 * Callable that reads the array from its DataProvider.Reader and returns that array's length,
 * boxed as an Integer; anything read throws reaches the caller of call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ArrayLengthCallable implements Callable {
   public final DataProvider.Reader source;

   public ArrayLengthCallable(DataProvider.Reader source) {
      this.source = source;
   }

   @Override
   public final Object call() throws Exception {
      return this.source.read().length;
   }
}
