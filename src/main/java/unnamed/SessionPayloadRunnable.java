/*
 * Background task for the session payload job: it reads the last stored session JSON from the
 * "Insider" preferences, deletes it, and if it parses to a non-empty object hands it to a
 * SessionRequestSender's executor with a callback holding the service and job. Every other path
 * calls service.a(jobParameters) itself: frozen SDK with nothing stored, missing, empty or
 * unparsable data, or any exception. Debug mode is loaded before any logging.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.SharedPreferences;

import com.useinsider.insider.Insider;
import com.useinsider.insider.SessionPayloadJobService;
import com.useinsider.insider.SessionPayloadJobService$a;

import org.json.JSONObject;

public final class SessionPayloadRunnable implements Runnable {
    public final SessionPayloadJobService service;
    public final JobParameters jobParameters;

    public SessionPayloadRunnable(SessionPayloadJobService service, JobParameters jobParameters) {
        this.service = service;
        this.jobParameters = jobParameters;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SessionPayloadJobService service = this.service;
        JobParameters jobParameters = this.jobParameters;
        int serviceFlag = SessionPayloadJobService.a;
        try {
            SharedPreferences preferences = PreferencesHelper.getPreferences(service.getApplicationContext(), "Insider");
            SdkSettings.debugMode = preferences.getBoolean("debug_mode", false);
            JSONObject payload = null;
            String storedData = preferences.getString("stored_latest_session_data", null);
            // Stops only when nothing is stored and the SDK is frozen; stored data is still sent
            // while frozen.
            if ((storedData == null || storedData.isEmpty()) && Insider.Instance.isSdkFrozen()) {
                EventLogger.logWithMessage(LogEvent.sessionPayloadServiceIsStopped, 4, "SDK is disabled and no stored data");
                service.a(jobParameters);
                return;
            }
            // The stored session is consumed once, whether or not it can be parsed
            preferences.edit().remove("stored_latest_session_data").commit();
            if (storedData != null) {
                try {
                    if (!storedData.isEmpty()) {
                        payload = new JSONObject(storedData);
                    }
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                }
            }
            // An empty object such as "{}" is treated like missing data.
            if (payload != null && payload.length() > 0) {
                EventLogger.log(LogEvent.sessionPayloadServiceIsRunning, 4);
                EventLogger.logWithData(LogEvent.sessionStopRequest, payload);
                SessionRequestSender sender = new SessionRequestSender(service.getApplicationContext());
                SessionPayloadJobService$a callback = new SessionPayloadJobService$a(service, jobParameters);
                // The request runs on the sender's executor and this method returns at once; this
                // path never calls service.a and passes the service and job parameters to the
                // callback instead.
                sender.executor.execute(new SessionStopTask(sender, payload, callback));
            } else {
                EventLogger.log(LogEvent.sessionPayloadServiceIsRunningButNotFoundStoredData, 4);
                service.a(jobParameters);
            }
        } catch (Exception e) {
            service.a(jobParameters);
            Insider.Instance.putException(e);
        }
    }
}
