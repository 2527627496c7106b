/*
 * Uncaught-exception handler that keeps network failures on OkHttp threads from reaching the
 * previous handler. Each exception is sorted by thread name and exception type. A no-internet
 * IOException is only logged as a warning. Timeout, host, connect and socket errors are logged and
 * sent to ErrorLogger. Everything else goes to the default handler, and it is dropped when there
 * is none.
 */
package unnamed

import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import timber.log.Timber

class CrashReportingHandler(
    val defaultHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, e: Throwable) {
        // The match is a case-sensitive substring check, so any thread whose name contains OkHttp
        // counts.
        val isOkHttpThread = thread.name.contains("OkHttp")
        val isNoInternet =
            e is IOException && e.message == "No internet connection"
        val isNetworkTimeout =
            e is SocketTimeoutException || e is UnknownHostException ||
                    e is ConnectException || e is SocketException

        // Order matters: a SocketException carrying the exact no-internet message takes the first
        // branch and is never sent to ErrorLogger.
        when {
            isOkHttpThread && isNoInternet -> {
                Timber.w(
                    e,
                    "No internet on OkHttp " +
                            "thread '${thread.name}' - expected, skipping Crashlytics"
                )
            }

            isOkHttpThread && isNetworkTimeout -> {
                Timber.e(
                    e,
                    "Uncaught IOException in OkHttp " +
                            "thread '${thread.name}' - logging without crashing"
                )

                ErrorLogger.logError("CustomApplication", t = e)
            }

            else -> defaultHandler?.uncaughtException(thread, e)
        }
    }
}
