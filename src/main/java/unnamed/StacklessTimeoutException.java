/*
 * A timeout exception that carries no stack trace, so creating one costs less.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class StacklessTimeoutException extends TimeoutException {
   @Override
   public final synchronized Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }

   public StacklessTimeoutException(String message) {
      super(message);
   }
}
