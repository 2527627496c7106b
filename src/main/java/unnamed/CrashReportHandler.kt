/*
 * Saves an uncaught exception as a crash report when any frame in its cause chain matches
 * CrashFiles.isCrashFrame, then forwards it to the earlier handler if one was given. The nested
 * uploader does nothing when uploads are disabled. Otherwise it reads the saved report files,
 * keeps the valid ones and sorts them with ReportOrder. It then passes at most five of them to
 * CrashFiles.store.
 */
package unnamed

import java.io.File
import org.json.JSONArray

class CrashReportHandler(private val defaultHandler: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        var current: Throwable? = throwable
        var lastVisited: Throwable? = null
        // Walks the cause chain and records the crash once, at the first matching frame.
        chain@ while (current != null && current !== lastVisited) {
            for (element in current.stackTrace) {
                if (CrashFiles.isCrashFrame(element)) {
                    ErrorLogger.log(throwable)
                    ReportData.fromThrowable(throwable, ReportData.Kind.CrashReport).save()
                    break@chain
                }
            }
            // lastVisited ends the walk when a throwable is its own cause, which would otherwise
            // loop forever.
            lastVisited = current
            current = current.cause
        }
        // Forwarding runs whether or not a report was saved, so the earlier crash behaviour still
        // happens.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable)
        }
    }
    companion object {
        @JvmField
        var instance: CrashReportHandler? = null
        @JvmField
        val uploader: CrashReportUploader = CrashReportUploader()
    }
    class CrashReportUploader {
        companion object {
            @JvmStatic
            fun sendPendingReports() {
                val isUpload = JsonArrayConverter.isUploadDisabled()
                if (isUpload) {
                    return
                }
                val dir = CrashFiles.dir()
                // A missing directory and a failed listing both lead to an empty file array.
                val files: Array<File> = if (dir == null) {
                    emptyArray()
                } else {
                    dir.listFiles(CrashFileFilter()) ?: emptyArray()
                }
                val reports = ArrayList<ReportData>(files.size)
                for (file in files) {
                    reports.add(ReportData.fromFile(file))
                }
                val validReports = reports.filter { it.isValid() }
                val sortedReports = validReports.sortedWith(ReportOrder())
                val array = JSONArray()
                // For example, eight valid reports give the first five in ReportOrder, while the
                // callback still receives the full sorted list.
                val count = minOf(sortedReports.size, 5)
                for (index in 0 until count) {
                    array.put(sortedReports[index])
                }
                CrashFiles.store("crash_reports", array, ReportUploadCallback(sortedReports))
            }
        }
    }
}
