/*
 * Runs an activity resume on the tracker's worker thread. It logs the resume time and may restart
 * engagement timing at that time. It then removes any pending deferred callback, clears the
 * persisted foreground flag and the backgrounded state, and, when the host is enabled, asks the
 * session starter to start a session. Every step reads or changes state owned by SessionTracker
 * and its collaborators, which is why the worker check comes first.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class ActivityResumeTask implements Runnable {
    /**
     * Resume time; it is logged and becomes both the engagement start and last times when a
     * restart happens.
     */
    public final long timestamp;
    public final SessionTracker owner;

    public ActivityResumeTask(SessionTracker owner, long timestamp) {
        this.timestamp = timestamp;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        SessionTracker tracker = this.owner;
        EngagementTracker engagement = tracker.engagementTracker;
        // Checked before any shared state below is touched.
        tracker.assertOnWorker();
        tracker.assertInitialized();
        AnalyticsHost host = tracker.host;
        AnalyticsLogger logger = host.logger;
        AnalyticsHost.ensureInitialized(logger);
        LogChannel verboseLog = logger.verboseLog;
        long time = this.timestamp;
        verboseLog.logMessageWith(time, "Activity resumed, time");
        FlagsReader flags = host.flags;
        // When the engagementReset flag is on, the restart depends on isAlwaysReset or the
        // in-memory backgrounded field. When it is off, it depends on isAlwaysReset or the
        // persisted foreground flag.
        resetEngagement: {
            if (flags.isEnabled(null, EmptyList2.engagementReset)) {
                if (flags.isAlwaysReset() || tracker.backgrounded) {
                    engagement.flushTask.cancel();
                    engagement.timer.reset();
                    engagement.startTime = time;
                    engagement.lastTime = time;
                }
            } else {
                if (!flags.isAlwaysReset()) {
                    PersistedState state = host.state;
                    AnalyticsHost.ensureCreated(state);
                    if (!state.foregroundFlag.get()) {
                        // Leaving the labelled block skips only the engagement restart; the
                        // callback removal and session start below still run.
                        break resetEngagement;
                    }
                }

                engagement.flushTask.cancel();
                engagement.timer.reset();
                engagement.startTime = time;
                engagement.lastTime = time;
            }
        }

        Holder4 callbacks = tracker.resumeCallbacks;
        SessionTracker service = callbacks.service;
        service.assertOnWorker();
        DeferredCallbackRunnable callback = callbacks.callback;
        if (callback != null) {
            // A pending deferred callback is removed from the handler so it cannot fire after this
            // resume; a null callback skips the removal.
            service.handler.removeCallbacks(callback);
        }

        PersistedState state = service.host.state;
        AnalyticsHost.ensureCreated(state);
        // Cleared only after the branch above has read it, so these two steps must keep this
        // order.
        state.foregroundFlag.set(false);
        service.assertOnWorker();
        service.backgrounded = false;
        SessionStarter starter = tracker.sessionStarter;
        SessionTracker starterTracker = starter.tracker;
        starterTracker.assertOnWorker();
        AnalyticsHost starterHost = starterTracker.host;
        boolean enabled = starterHost.isEnabled();
        ClockSource clock = starterHost.clock;
        if (!enabled) {
            // With the host disabled, the foreground state is already cleared but no session is
            // started.
            return;
        }

        // The clock is only null-checked; times come straight from System and SystemClock.
        clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        long elapsedRealtime;
        if (starterHost.flags.isEnabled(null, EmptyList2.elapsedRealtime)) {
            clock.getClass();
            elapsedRealtime = SystemClock.elapsedRealtime();
        } else {
            // Elapsed realtime is passed as 0 when its flag is off.
            elapsedRealtime = 0L;
        }

        starter.start(currentTimeMillis, elapsedRealtime);
    }
}
