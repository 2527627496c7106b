/*
 * Runs the pending action's stored runnable at most once. The runnable is cleared only after it
 * runs, and a null runnable means there is nothing to do.
 */
package unnamed;

public final class PendingRunnable implements Runnable {
   public final ActivityBase.PendingAction target;

   public PendingRunnable(ActivityBase.PendingAction target) {
      this.target = target;
   }

   @Override
   public final void run() {
      ActivityBase.PendingAction action = this.target;
      Runnable runnable = action.runnable;
      if (runnable != null) {
         runnable.run();
         action.runnable = null;
      }

   }
}
