/*
 * Sends a log call to a caller-supplied executor. logAsync packs the severity, exception, message
 * and parameters into a LogRecordTask. It then hands that task, the caller's current span and a
 * new ResultHolder to the executor as one LogRunnable.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Level;

public final class AsyncLogger {
    public static final void logAsync(
            Level severity,
            Executor executor,
            Exception exception,
            String message,
            Object... params
    ) {
        LogRecordTask logRecordTask = new LogRecordTask(severity, exception, message, params);

        int mode = ExecutionDefaults.mode;
        // The span is read here on the calling thread, before the hand-off, so the runnable gets
        // the caller's span rather than whatever is current on the executor thread.
        Span jobContext = Environment2.currentSpan();
        ResultHolder resultHolder = new ResultHolder<>();

        executor.execute(new LogRunnable(resultHolder, jobContext, logRecordTask));
    }
}
