/*
 * Serves two unrelated roles: one callback passes a DocumentView on to that view's own method, and
 * a task continuation handles the result of enqueuing a Crashlytics report. For a successful task
 * it logs the session id and deletes the report's file; for a failed task it logs the exception.
 * Neither constructor keeps any state.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.pspdfkit.internal.views.document.DocumentView;

import java.io.File;

public final class CrashReportSubmitter implements com.pspdfkit.internal.to.c, TaskContinuation {
    public CrashReportSubmitter(ReportingCoordinator reportingCoordinator) {
    }

    @Override // com.pspdfkit.internal.to.c
    public void a(DocumentView documentView) {
        documentView.k();
    }

    @Override // unnamed.TaskContinuation
    public Object then(Task task) {
        boolean enqueued = false;
        // The cast assumes a successful task always carries a ReportWithSessionId result.
        if (task.isSuccessful()) {
            ReportWithSessionId report = (ReportWithSessionId) task.getResult();
            CrashlyticsLogger.DEFAULT.debug("Crashlytics report successfully enqueued to DataTransport: " + report.getSessionId());
            File file = report.getReportFile();
            // The result counts as enqueued once the task succeeds, whether or not the file
            // deletion below works; a failed deletion only logs a warning.
            enqueued = true;
            if (file.delete()) {
                CrashlyticsLogger.DEFAULT.debug("Deleted report file: " + file.getPath());
            } else {
                CrashlyticsLogger.DEFAULT.warn("Crashlytics could not delete report file: " + file.getPath(), null);
            }
        } else {
            // A failed task leaves the result false and logs its exception under the
            // FirebaseCrashlytics tag.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        }
        return Boolean.valueOf(enqueued);
    }

    public CrashReportSubmitter() {
    }
}
