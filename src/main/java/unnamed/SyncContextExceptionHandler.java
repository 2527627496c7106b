/*
 * Turns any uncaught exception into a gRPC Status with a fixed description and rethrows it as a
 * StatusRuntimeException. The code comes from Status.fromThrowable, which falls back to UNKNOWN.
 */
package unnamed;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;

public final class SyncContextExceptionHandler implements Thread.UncaughtExceptionHandler {
   @Override
   public final void uncaughtException(Thread thread, Throwable e) {
      Status status = Status.fromThrowable(e).withDescription("Uncaught exception in the SynchronizationContext. Re-thrown.");
      throw new StatusRuntimeException(status);
   }
}
