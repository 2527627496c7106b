/*
 * Collects events into one batch, accepting each only while it falls in the same hour as the
 * batch's first event and keeps the summed duration under a limit read from flags. Accepted events
 * and the caller's timestamps are kept in two parallel lists at matching indexes, and
 * totalDuration holds the running sum of accepted durations.
 */
package unnamed;

import java.util.ArrayList;

public final class ActivityRateLimiter {
    public ArrayList<Long> activityTimestamps;
    public ArrayList<Event> entries;
    public Session session;
    public final TimerContext settings;
    public long totalDuration;

    public ActivityRateLimiter(TimerContext timerContext) {
        this.settings = timerContext;
    }

    /**
     * Returns true only when the event was recorded and the batch still has room, so false means
     * either rejected or recorded but now full. For example, with MAX_ENTRIES at 3 the third
     * accepted event makes the size 3 and returns false even though it was stored.
     */
    public final boolean tryRecord(long j, Event event) {
        if (this.entries == null) {
            this.entries = new ArrayList<>();
        }
        if (this.activityTimestamps == null) {
            this.activityTimestamps = new ArrayList<>();
        }
        boolean z = false;
        // only events from the same hour as the first recorded one are grouped
        if (!this.entries.isEmpty() && this.entries.get(0).getTimestamp() / 1000 / 60 / 60 != event.getTimestamp() / 1000 / 60 / 60) {
            return false;
        }
        long j2 = this.totalDuration + event.getDuration();
        TimerContext timerContext = this.settings;
        // With TIMER_FLAG on, the duration cap is skipped for the first entry, so an empty batch
        // accepts any single event however long.
        if (timerContext.getFlagsReader().isEnabled(null, EmptyList2.TIMER_FLAG)) {
            if (!(this.entries.isEmpty())) {
                timerContext.getFlagsReader();
                if (j2 >= Math.max(0, ((Integer) EmptyList2.MAX_DURATION.get(null)).intValue())) {
                    return false;
                }
            }
        } else {
            timerContext.getFlagsReader();
            if (j2 >= Math.max(0, ((Integer) EmptyList2.MAX_DURATION.get(null)).intValue())) {
                return false;
            }
        }
        this.totalDuration = j2;
        this.entries.add(event);
        this.activityTimestamps.add(Long.valueOf(j));
        Session session = this.session;
        String id = session != null ? session.getId() : null;
        if (this.entries.size() < Math.max(1, timerContext.getFlagsReader().getInt(id, EmptyList2.MAX_ENTRIES))) {
            z = true;
        }
        return z;
    }
}
