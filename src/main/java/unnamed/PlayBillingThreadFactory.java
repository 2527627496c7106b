/*
 * Thread factory that builds threads with the default factory and renames each one with a fixed
 * prefix and a running number.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PlayBillingThreadFactory implements ThreadFactory {
  public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
  /**
   * Starts at 1 and is incremented atomically, so the first thread ends in 1 and the second in 2,
   * even under concurrent creation.
   */
  public final AtomicInteger threadCount = new AtomicInteger(1);

  public PlayBillingThreadFactory(BillingClientHolder client) {}

  @Override
  public final Thread newThread(Runnable runnable) {
    Thread thread = defaultFactory.newThread(runnable);
    thread.setName("PlayBillingLibrary-" + threadCount.getAndIncrement());
    return thread;
  }
}
