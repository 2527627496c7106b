package unnamed

import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.CancellationException

import timber.log.Timber

object ErrorLogger {
    /**
     * SimpleDateFormat is created lazily on first log.
     */
    val dateFormat: Lazy<SimpleDateFormat> = lazy(DateFormatProvider(0))

    fun logScreenMessage(screenName: String, message: String?) {
        // A null message logs nothing.
        if (message == null) return
        val date = dateFormat.value.format(Date())
        val crashlyticsMessage = "Screen =  -> $screenName / Message =  -> $message / Happen at ->  ->  $date"
        val core = FirebaseCrashlytics.getInstance().core
        // Crashlytics log entries carry time elapsed since the core started, in milliseconds.
        val elapsed = System.currentTimeMillis() - core.startTime
        core.workers.common.submit(LogWriteTask(core, elapsed, crashlyticsMessage))
    }

    fun logError(screenName: String, message: String? = "", t: Throwable? = null, errorCode: Int? = null) {
        // Cancellations and connectivity failures are logged locally only and never reach
        // Crashlytics or Logger3.
        when {
            t is CancellationException -> {
                Timber.c(t, "Coroutine was cancelled: $message")
                return
            }
            t is SocketTimeoutException ||
                t is UnknownHostException ||
                t is ConnectException ||
                t is SocketException ||
                (t is IOException && t.message == "No internet connection") -> {
                Timber.k(t, "Network exception in $screenName - skipping Crashlytics")
                return
            }
        }
        val crashlyticsMessage: String
        val date = dateFormat.value.format(Date())
        // The response code appears in the message only when errorCode is non-null.
        crashlyticsMessage = errorCode?.let {
            "Screen =  -> $screenName / " + "ResponseCode =  -> $errorCode /" + " Throwable =  -> $t " + "/ Happen at ->  ->  $date" + " Message =  -> $message"
        } ?: "Screen =  -> $screenName / Throwable =  -> $t / Happen at ->  ->  $date Message =  -> $message"

        val core = FirebaseCrashlytics.getInstance().core
        val elapsed = System.currentTimeMillis() - core.startTime
        core.workers.common.submit(LogWriteTask(core, elapsed, crashlyticsMessage))

        // With a throwable, a non-fatal report is also queued; without one, the details hold the
        // message and screen name.
        if (t != null) {
            val reportCore = FirebaseCrashlytics.getInstance().core
            reportCore.workers.common.submit(NonFatalReportTask(reportCore, t))
            Logger3.report(CrashReport(screenName, errorCode, crashlyticsMessage, message, ThrowableDetails(0, t)))
        } else {
            Logger3.report(CrashReport(screenName, errorCode, crashlyticsMessage, message, MessageDetails(message, screenName)))
        }

        // With a null throwable, null is passed to Timber.g.
        Timber.g(t?.let {
            BrasaHelpers.stringFromThrowable(t)
        })
    }

    fun setUserIdentifier(userIdentifier: String?) {
        val core = FirebaseCrashlytics.getInstance().core
        // The identifier is set on the Crashlytics worker thread, not on the caller's.
        core.workers.common.submit(UserIdTask(core, userIdentifier))
    }
}
