/*
 * Records the end of one exposure of an ad unit. The tracker keeps a per-unit count of open
 * exposures, each unit's start time, and the time of the first exposure overall. This task
 * decrements the unit's count. When the count reaches zero it logs that unit's duration, and once
 * no units remain open it logs the overall duration and resets the first-exposure time to 0.
 */
package unnamed;

public final class EndExposureTask implements Runnable {
    public final String adUnitId;
    public final long timestamp;
    public final AdExposureTracker tracker;

    public EndExposureTask(AdExposureTracker tracker, String str, long j) {
        this.adUnitId = str;
        this.timestamp = j;
        this.tracker = tracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdExposureTracker tracker = this.tracker;
        // The shared maps are read and changed below, so the thread check comes first.
        tracker.checkOnWorkerThread();
        String str = this.adUnitId;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(str);
        SimpleArrayMap simpleArrayMap = tracker.adUnitCounts;
        Integer num = (Integer) simpleArrayMap.get(str);
        AnalyticsHost analyticsHost = tracker.host;
        if (num == null) {
            DiagnosticsLog diagnostics = analyticsHost.diagnostics;
            AnalyticsHost.requireDiagnostics(diagnostics);
            diagnostics.log.reportValue(str, "Call to endAdUnitExposure for unknown ad unit id");
            return;
        }
        SessionTracker sessionTracker = analyticsHost.sessionTracker;
        DiagnosticsLog diagnostics2 = analyticsHost.diagnostics;
        AnalyticsHost.requireSession(sessionTracker);
        SessionInfo session = sessionTracker.currentSession(false);
        int intValue = num.intValue() - 1;
        // Nested exposures are counted: a count of 3 becomes 2, and nothing is logged yet.
        if (intValue != 0) {
            simpleArrayMap.put(str, intValue);
            return;
        }
        simpleArrayMap.remove(str);
        SimpleArrayMap simpleArrayMap2 = tracker.adUnitExposureTimes;
        Long l = (Long) simpleArrayMap2.get(str);
        long j = this.timestamp;
        if (l == null) {
            AnalyticsHost.requireDiagnostics(diagnostics2);
            diagnostics2.log.report("First ad unit exposure time was never set");
        } else {
            long longValue = j - l.longValue();
            simpleArrayMap2.remove(str);
            tracker.logAdUnitExposure(str, longValue, session);
        }
        if (simpleArrayMap.isEmpty()) {
            long j2 = tracker.firstExposureTime;
            if (j2 == 0) {
                AnalyticsHost.requireDiagnostics(diagnostics2);
                diagnostics2.log.report("First ad exposure time was never set");
                return;
            }
            // Example: a first exposure at 1000 and an end at 4500 log a duration of 3500.
            tracker.logAdExposure(j - j2, session);
            tracker.firstExposureTime = 0L;
        }
    }
}
