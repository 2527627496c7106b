/*
 * Error mapper that turns an IOException into a failed future unless its cause is a zzaeh. In that
 * case it runs the source future through a PropagatingAsyncFunction on the attempt holder's
 * executor.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

import java.io.IOException;

public final class RetryOnCastFailure extends ErrorMapper {
   public final FutureSource source;

   public RetryOnCastFailure(FutureSourceImpl source) {
      this.source = source;
   }

   @Override
   public final RetryResult mapError(IOException exception, Attempt attempt) {
      if (!(exception.getCause() instanceof zzaeh)) {
         return FutureUtils.immediateFailure(exception);
      }
      SourceFuture sourceFuture = FutureUtils.asSource(this.source);
      ExecutorHolder3 holder = (ExecutorHolder3) attempt.holder;
      UriPreparer preparer = new UriPreparer(holder);
      int flag = ExecutorFlags.value;
      FrameworkExecutor frameworkExecutor = FrameworkExecutors.get();
      // Any IOException from that chain is handed to RethrowingFutureMapper together with the
      // original exception, and the mapping runs on ImmediateExecutor.
      return FutureUtils.catching(
            FutureUtils.transform(
               sourceFuture,
               new PropagatingAsyncFunction(frameworkExecutor, preparer),
               holder.executor
            ),
            IOException.class,
            new RethrowingFutureMapper(exception),
            ImmediateExecutor.INSTANCE
      );
   }
}
