/*
 * Running it only hands a DeferredDispatchTask to the owner stream's executor, so the substream is
 * drained on that executor, not on the calling thread.
 */
package unnamed;

public final class DispatchTask implements Runnable {
   public final RetryingStream.Substream command;
   public final RetryingStream.Sublistener dispatcher;

   public DispatchTask(RetryingStream.Sublistener dispatcher, RetryingStream.Substream command) {
      this.dispatcher = dispatcher;
      this.command = command;
   }

   @Override
   public final void run() {
      this.dispatcher.owner.executor.execute(new DeferredDispatchTask(this));
   }
}
