/*
 * Sends stored ANR reports: it lists matching files, loads each one, keeps the valid ones and
 * sorts them with ReportComparator, then posts at most five as a JSON array under "anr_reports"
 * while the callback gets every valid report. It returns early when this class is already in
 * reportedCrashes or reporting is restricted, and any throwable goes to logCrashOnce.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray

internal object AnrReportSender {
    @JvmField
    val sending = AtomicBoolean(false)

    @JvmStatic
    fun sendAnrReports() {
        if (ErrorReporter.reportedCrashes.contains(AnrReportSender::class.java)) return
        try {
            if (JsonArrayConverter.isReportingRestricted()) return
            val dir = AnrFileHelper.anrDir()
            // A null directory or a failed listing becomes an empty list.
            val entries = dir?.listFiles(AnrFileFilter())?.toList().orEmpty()
            val files = entries
                .map { AnrReportData.Loader.load(it) }
                .filter { it.isValid() }
                .sortedWith(ReportComparator())
            // Only the first five reports go into the JSON array; the callback gets the full list.
            val json = JSONArray().apply {
                files.take(5).forEach { put(it) }
            }
            AnrFileHelper.sendJson(
                "anr_reports",
                json,
                GraphResponseCallback(files),
            )
        } catch (t: Throwable) {
            ErrorReporter.logCrashOnce(AnrReportSender::class.java, t)
        }
    }
}
