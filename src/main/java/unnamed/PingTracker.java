/*
 * Tracks one ping and delivers its outcome to callbacks. Callbacks added before completion are
 * queued in insertion order. Whichever of notifySuccess or notifyFailure runs first marks the
 * tracker started, records the ack time or the failure, detaches the queue, and runs each queued
 * callback on its executor outside the lock. Callbacks added afterwards run at once with the
 * stored result, and later completion calls return without effect.
 */
package unnamed;

import io.grpc.StatusException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class PingTracker {
  public static final Logger logger = Logger.getLogger(PingTracker.class.getName());
  public boolean started;
  /**
   * Nulled once completion detaches it. It is only read or written under the lock while started is
   * false, so it is never touched after that.
   */
  public LinkedHashMap<ClientTransport.PingCallback, Executor> callbacks =
      new LinkedHashMap<>();
  public StatusException failure;
  public final long startTimeNanos;
  public long ackTimeNanos;
  public final Ticker ticker;

  public PingTracker(long startTimeNanos, Ticker ticker) {
    this.startTimeNanos = startTimeNanos;
    this.ticker = ticker;
  }

  public static void notifyPingCallback(final ClientTransport.PingCallback callback,
      Executor executor, final StatusException failure) {
    // An executor that throws is logged rather than rethrown, so one failed callback does not stop
    // delivery to the others.
    try {
      executor.execute(new PingFailureTask(callback, failure));
    } catch (Throwable t) {
      logger.log(Level.SEVERE, "Failed to execute PingCallback", t);
    }
  }

  public final void addPingCallback(
      final TransportPingCallback callback) {

    final Executor executor = DirectExecutor.INSTANCE;
    final Runnable task;
    synchronized (this) {
      if (!started) {
        callbacks.put(callback, executor);
        return;
      }
      final StatusException failure = this.failure;
      if (failure != null) {
        task = new PingFailureTask(callback, failure);
      } else {
        final long ackTimeNanos = this.ackTimeNanos;
        task = new PingSuccessTask(callback, ackTimeNanos);
      }
    }
    // The task is built under the lock but executed after the lock is released, so callbacks never
    // run while this monitor is held.
    try {
      executor.execute(task);
    } catch (Throwable t) {
      logger.log(Level.SEVERE, "Failed to execute PingCallback", t);
    }
  }

  public final void notifySuccess() {
    final LinkedHashMap<ClientTransport.PingCallback, Executor> callbacks;
    long ackTimeNanos;
    synchronized (this) {
      if (started) {
        return;
      }
      started = true;
      // The ticker is read once, and every queued callback receives the same ack time.
      this.ackTimeNanos = ackTimeNanos = ticker.read();
      callbacks = this.callbacks;
      // Setting the field to null is safe because started is already true, so no later add reaches
      // the map.
      this.callbacks = null;
    }
    for (Map.Entry<ClientTransport.PingCallback, Executor> e : callbacks.entrySet()) {
      final Executor executor = e.getValue();
      final ClientTransport.PingCallback callback = e.getKey();
      try {
        executor.execute(new PingSuccessTask(callback, ackTimeNanos));
      } catch (Throwable t) {
        logger.log(Level.SEVERE, "Failed to execute PingCallback", t);
      }
    }
  }

  public final void notifyFailure(StatusException cause) {
    final LinkedHashMap<ClientTransport.PingCallback, Executor> callbacks;
    synchronized (this) {
      if (started) {
        return;
      }
      started = true;
      failure = cause;
      callbacks = this.callbacks;
      this.callbacks = null;
    }
    for (Map.Entry<ClientTransport.PingCallback, Executor> e : callbacks.entrySet()) {
      notifyPingCallback(e.getKey(), e.getValue(), cause);
    }
  }

  public final long getStartTimeNanos() {
    return startTimeNanos;
  }
}
