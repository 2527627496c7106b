/*
 * The second hop of a dispatch: DispatchTask hands this task to the owner's executor, and there it
 * asks the owning RetryingStream to drain the captured substream.
 */
package unnamed;

public final class DeferredDispatchTask implements Runnable {
    public final DispatchTask dispatchTask;

   public DeferredDispatchTask(DispatchTask dispatchTask) {
      this.dispatchTask = dispatchTask;
   }

   @Override
   public final void run() {
      DispatchTask task = this.dispatchTask;
      // The stream is reached through the listener held by the DispatchTask.
      RetryingStream stream = task.dispatcher.owner;
      RetryingStream.Substream substream = task.command;
      CallMetadata.Key key = RetryingStream.METADATA_KEY;
      stream.drain(substream);
   }
}
