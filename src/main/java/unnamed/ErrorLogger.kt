package unnamed

import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.setCustomKeys
import timber.log.Timber

object ErrorLogger {
    /**
     * SimpleDateFormat is created lazily on first log.
     */
    val dateFormat: Lazy<SimpleDateFormat> = lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US) }

    fun logScreenMessage(screenName: String, message: String?) {
        // A null message logs nothing.
        if (message == null) return
        val date = dateFormat.value.format(Date())
        val crashlyticsMessage = "Screen =  -> $screenName / Message =  -> $message / Happen at ->  ->  $date"
        FirebaseCrashlytics.getInstance().log(crashlyticsMessage)
    }

    @JvmStatic fun logError(screenName: String, message: String? = "", t: Throwable? = null, errorCode: Int? = null) {
        // Cancellations and connectivity failures are logged locally only and never reach
        // Crashlytics.
        when {
            t is CancellationException -> {
                Timber.d(t, "Coroutine was cancelled: $message")
                return
            }
            t is SocketTimeoutException ||
                t is UnknownHostException ||
                t is ConnectException ||
                t is SocketException ||
                (t is IOException && t.message == "No internet connection") -> {
                Timber.w(t, "Network exception in $screenName - skipping Crashlytics")
                return
            }
        }
        val crashlyticsMessage: String
        val date = dateFormat.value.format(Date())
        // The response code appears in the message only when errorCode is non-null.
        crashlyticsMessage = errorCode?.let {
            "Screen =  -> $screenName / " + "ResponseCode =  -> $errorCode /" + " Throwable =  -> $t " + "/ Happen at ->  ->  $date" + " Message =  -> $message"
        } ?: "Screen =  -> $screenName / Throwable =  -> $t / Happen at ->  ->  $date Message =  -> $message"

        FirebaseCrashlytics.getInstance().log(crashlyticsMessage)

        // With a throwable, a non-fatal report is also queued; without one, the details hold the
        // message and screen name.
        if (t != null) {
            FirebaseCrashlytics.getInstance().setCustomKeys(CrashReport(screenName, errorCode, crashlyticsMessage, message, t.toString()))
            FirebaseCrashlytics.getInstance().recordException(t)
        } else {
            FirebaseCrashlytics.getInstance().setCustomKeys(CrashReport(screenName, errorCode, crashlyticsMessage, message, "$screenName: $message"))
        }

        // With a null throwable, null is passed to Timber.e.
        Timber.e(t?.let {
            t.stackTraceToString()
        })
    }

    fun setUserIdentifier(userIdentifier: String?) {
        // Crashlytics sets the identifier on its own worker thread, not on the caller's.
        FirebaseCrashlytics.getInstance().setUserId(userIdentifier ?: "")
    }

    /**
     * Sends the throwable to Timber at error level.
     */
    @JvmStatic fun log(error: Throwable) {
        Timber.e(error)
    }
}
