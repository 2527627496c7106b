/*
 * Holds the executor, the listener and the adapter map that a dispatcher works with, plus a
 * concurrent map of pending entries that starts empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventDispatcher {
   public final Executor executor;
   public final DispatchListener listener;
   public final EmptyAdapter emptyAdapter;
   public final HashMap subscriptions;
   public final ConcurrentHashMap pending;

   public EventDispatcher(ClosingScheduledExecutor executor, DispatchListener listener, AdapterRegistry adapterRegistry, HashMap adapters) {
      this.pending = new ConcurrentHashMap();
      // Each getClass call throws on null, so a missing argument is rejected before anything is
      // stored.
      executor.getClass();
      this.executor = executor;
      listener.getClass();
      this.listener = listener;
      adapterRegistry.getClass();
      this.subscriptions = adapters;
      // The adapter map must be non-empty; the registry is null-checked but not kept.
      Checks.checkArgument(!adapters.isEmpty());
      this.emptyAdapter = EmptyAdapter.INSTANCE;
   }
}
