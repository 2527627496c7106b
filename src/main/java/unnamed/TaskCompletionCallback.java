/*
 * Completes a task source from an error callback: a non-null error fails the task, and a null one
 * sets the stored result. When waitForThread is set, it first starts a thread with the worker and
 * a latch, then waits up to two seconds before setting the result.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskCompletionCallback implements ErrorCallback3 {
   public final BackgroundWorker executor;
   public final TaskCompletionSource completionSource;
   public final boolean waitForThread;
   public final CompletionResult result;

   public TaskCompletionCallback(BackgroundWorker executor, TaskCompletionSource completionSource, boolean waitForThread, CompletionResult result) {
      this.executor = executor;
      this.completionSource = completionSource;
      this.waitForThread = waitForThread;
      this.result = result;
   }

   @Override
   public final void onError(Exception error) {
      if (error == null) {
         // The result is set whether the latch reached zero or the wait timed out, because await's
         // return value is ignored.
         if (this.waitForThread) {
            CountDownLatch latch = new CountDownLatch(1);
            (new Thread(new LatchReleaseRunnable(this.executor, latch))).start();
            ExecutorService sharedExecutor = SharedExecutors.executor;
            boolean interrupted = false;

            // Wait up to two seconds for the latch, ignoring interrupts but restoring the flag afterwards
            try {
               long remainingNanos = 2000000000L;
               long deadline = System.nanoTime() + remainingNanos;
               while(true) {
                  try {
                     latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                     break;
                  } catch (InterruptedException e) {
                     interrupted = true;
                     // After an interrupt, the wait resumes for the time left. Once the deadline
                     // passes, remainingNanos is zero or negative, so the next await returns at
                     // once and the loop ends.
                     remainingNanos = deadline - System.nanoTime();
                  }
               }
            } finally {
               if (interrupted) {
                  Thread.currentThread().interrupt();
               }
            }

            // trySetResult and trySetException do nothing if the task is already complete, so only
            // the first outcome sticks.
            this.completionSource.trySetResult(this.result);
         } else {
            this.completionSource.trySetResult(this.result);
         }
      } else {
         this.completionSource.trySetException(error);
      }

   }
}
