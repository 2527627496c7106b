/*
 * A Runnable that builds the captured TraceMetric builder into a metric. It passes that metric,
 * with AppProcessState.FOREGROUND_BACKGROUND, to trace.b.c.
 */
package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class AppStartForegroundTask implements Runnable {
    public final AppStartTrace trace;
    public final TraceMetric.Builder startEvent;

    public AppStartForegroundTask(AppStartTrace trace, TraceMetric.Builder startEvent) {
        this.trace = trace;
        this.startEvent = startEvent;
    }

    @Override
    public final void run() {
        trace.b.c(startEvent.build(), AppProcessState.FOREGROUND_BACKGROUND);
    }
}
