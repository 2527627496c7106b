/*
 * Runnable that looks up a setting for the task's service source under ConfigKeys.LOOKUP_KEY,
 * stores it in the shared AtomicReference, and wakes one thread waiting on that reference.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultWaiter implements Runnable {
  public final AtomicReference result;
  public final ConfigTask task;

  public ResultWaiter(ConfigTask task, AtomicReference result) {
    this.result = result;
    this.task = Objects.requireNonNull(task);
  }

  @Override
  public final void run() {
    synchronized (this.result) {
      try {
        this.result.set(
            this.task.service.settings.lookup(this.task.service.source().id(), ConfigKeys.LOOKUP_KEY));
      } finally {
        // notify is in the finally block, so a waiter is woken even if the lookup throws; it runs
        // while the synchronized lock is still held.
        this.result.notify();
      }
    }
  }
}
