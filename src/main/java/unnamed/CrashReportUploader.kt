/*
 * Gathers stored error reports from the report directory and keeps those with both a message and a
 * timestamp. It then sorts them with ErrorLogComparator and sends at most the first 1000 under
 * "error_reports". The callback receives the full list of valid reports. Nothing happens when
 * either guard at the start fails.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.Collections

object CrashReportUploader {

    fun uploadErrorReports() {
        if (!com.facebook.q.c() || JsonArrayConverter.isRestricted()) {
            return
        }

        val reportDir: File? = ErrorReportStore.getReportDirectory()

        // A missing directory or a failed listing yields an empty list, and sendReports is then
        // still called with an empty array.
        val reportFiles: MutableList<File> = reportDir?.listFiles(ErrorReportFilter())
            ?.toMutableList()
            ?: mutableListOf()
        val validReports = ArrayList<ErrorLog>()

        for (reportFile in reportFiles) {

            val errorLog = ErrorLog().apply {
                fileName = reportFile.name

                val jsonObject: JSONObject? =
                    ErrorReportStore.readReport(reportFile.name)

                jsonObject?.let {
                    // A missing timestamp becomes 0, and a missing error_message becomes null, so
                    // that report is dropped by the check below.
                    timestamp = it.optLong("timestamp", 0)
                    errorMessage = it.optString("error_message", null)
                }
            }

            if (errorLog.errorMessage != null && errorLog.timestamp != null) {
                validReports.add(errorLog)
            }
        }

        Collections.sort(validReports, ErrorLogComparator())

        val errorReports = JSONArray()
        // Only the first 1000 sorted reports are sent; any beyond that stay in validReports handed
        // to the callback.
        for (i in validReports.indices) {
            if (i >= 1000) {
                break
            }
            errorReports.put(validReports[i])
        }

        ErrorReportStore.sendReports(
            "error_reports",
            errorReports,
            UploadCallback(validReports)
        )
    }
}
