/*
 * Runnable that uploads a batch of SDK logs. It first writes the batch to the local log at level
 * 4, then sends a JSON body with partner_name and logs to the logging endpoint, passing the
 * logger's listener and the LOGGING request type.
 */
package unnamed;

import com.useinsider.insider.Insider;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LogUploadTask implements Runnable {

  public final InsiderLogger logger;
  public final JSONArray logs;

  public LogUploadTask(final InsiderLogger logger, final JSONArray logs) {
    this.logger = logger;
    this.logs = logs;
  }

  @Override
  public void run() {
    final JSONArray logs;
    logs = this.logs;

    // Any exception, including JSONException from put, goes to Insider.Instance.putException
    // instead of escaping run.
    try {
      AnalyticsLogger.log(LogMessage.insiderLogService, 4, logs.toString());
      com.useinsider.insider.c.d(
          "https://mobile.useinsider.com/api/logging/sdk/v2",
          new JSONObject()
              .put("partner_name", PartnerConfig.partnerName)
              .put("logs", logs),
          this.logger.listener,
          false,
          RequestType.LOGGING
      );
    } catch (final Exception e) {
      Insider.Instance.putException(e);
    }
  }
}
