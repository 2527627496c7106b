/*
 * Runs each submitted task at once on the calling thread, with no queue and no hand-off.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class DirectExecutor3 implements Executor {
   public final void execute(@NonNull Runnable runnable) {
      runnable.run();
   }
}
