/*
 * Runnable that builds an event from the stored origin and parameter bundle, stamped with the
 * wall-clock time and, if the config enables it, the elapsed realtime. It then records the event
 * under the stored name through the owner's timer context.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Bundle;
import android.os.SystemClock;

public final class EventDispatchTask2 implements Runnable {
  public final String eventName;
  public final String origin;
  public final Bundle params;
  public final EventOwner owner;

  public EventDispatchTask2(EventOwner owner, String eventName, String origin, Bundle params) {

    this.eventName = eventName;
    this.origin = origin;
    this.params = params;
    this.owner = owner;
  }

  @Override
  public final void run() {
    TimerContext timerContext = owner.timer;
    EventBuilder eventBuilder = timerContext.createEventBuilder();

    timerContext.clock().getClass();

    long currentTimeMillis = System.currentTimeMillis();

    long elapsedRealtimeMs = 0;
    // Elapsed realtime stays 0 unless the ELAPSED_REALTIME_ENABLED flag is on.
    if (timerContext.config().isEnabled(null, Constants.ELAPSED_REALTIME_ENABLED)) {
      timerContext.clock().getClass();
      elapsedRealtimeMs = SystemClock.elapsedRealtime();
    }

    // Every event built here gets the fixed source "auto" and a false final flag.
    EventRecord event = eventBuilder.buildEvent(origin, params, "auto", currentTimeMillis, elapsedRealtimeMs, false);

    // If the builder returns null, checkNotNull throws NullPointerException and nothing is
    // recorded.
    Preconditions.checkNotNull(event);

    timerContext.recordEvent(eventName, event);
  }
}
