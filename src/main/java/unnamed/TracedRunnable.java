/*
 * Runs the captured task inside an optional trace section and reports the outcome two ways. The
 * live data gets Success or Failure, and the task callback is completed or failed.
 */
package unnamed;

import android.os.Trace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TracedRunnable implements Runnable {
    public final TaskCallback2 arrowDown;
    public final String arrowUp;
    public final Function0 volDown;
    public final TraceLogger volUp;
    public final MutableLiveData volUp2;

    public TracedRunnable(TraceLogger traceLogger, String str, Function0 function0, MutableLiveData mutableLiveData, TaskCallback2 taskCallback2) {
        this.volUp = traceLogger;
        this.arrowUp = str;
        this.volDown = function0;
        this.volUp2 = mutableLiveData;
        this.arrowDown = taskCallback2;
    }

    @Override
    public final void run() {
        String str = this.arrowUp;
        Function0 function0 = this.volDown;
        MutableLiveData mutableLiveData = this.volUp2;
        TaskCallback2 taskCallback2 = this.arrowDown;
        TraceLogger traceLogger = this.volUp;
        traceLogger.getClass();
        // Tracing is checked once, so beginning and ending the section use the same decision.
        boolean tracing = TraceCompat.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(TraceCompat.sectionName(str));
            }
            try {
                function0.invoke();
                WorkState.Outcome.Success success = WorkState.SUCCESS;
                mutableLiveData.post(success);
                taskCallback2.complete(success);
            } catch (Throwable th) {
                mutableLiveData.post(new WorkState.Outcome.Failure(th));
                taskCallback2.fail(th);
            }
            Unit result = Unit.INSTANCE;
        } finally {
            if (tracing) {
                traceLogger.endSection();
            }
        }
    }
}
