/*
 * Completion step for one worker run. It reads whether the work asked to be rescheduled, drops the
 * run from the processor's running set if it is still the current one, and then tells each
 * listener. All of this bookkeeping happens under the processor's lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

public final class WorkerExecutionRunnable implements Runnable {
   public final WorkProcessor processor;
   public final ResultFuture result;
   public final WorkerWrapper workSpec;

   public WorkerExecutionRunnable(WorkProcessor processor, ResultFuture result, WorkerWrapper workSpec) {
      this.processor = processor;
      this.result = result;
      this.workSpec = workSpec;
   }

   @Override
   public final void run() {
      WorkProcessor processor = this.processor;
      ResultFuture result = this.result;
      WorkerWrapper wrapper = this.workSpec;
      processor.getClass();
      // Defaults to true, and stays true if waiting on the future is interrupted or the work
      // failed.
      boolean reschedule = true;

      try {
         reschedule = (Boolean) result.future.get();
      } catch (InterruptedException | ExecutionException e) {
      }

      synchronized (processor.lock) {
         CacheKey id = WorkSpecIds.of(wrapper.workSpec);
         String workSpecId = id.workSpecId;
         // The entry is removed only if it is still this wrapper, so a newer run under the same id
         // is left in place.
         if (processor.getRunningWork(workSpecId) == wrapper) {
            processor.remove(workSpecId);
         }

         WorkLogger.getInstance().verbose(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
         // Listeners are called while the lock is still held, each receiving the id and the
         // reschedule flag.
         for (ExecutionListener listener : (ArrayList<ExecutionListener>) processor.listeners) {
            listener.onExecuted(id, reschedule);
         }
      }
   }
}
