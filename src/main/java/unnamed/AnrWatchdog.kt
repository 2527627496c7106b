/*
 * Scans the ActivityManager's processes in an error state for an entry with condition 2 and this
 * app's uid. For each match it turns the main thread's current stack into a JSON array of frame
 * strings and saves it as InstrumentData with the entry's short message. Once ErrorReporter holds
 * a crash for this class, checks return at once. Any Throwable raised during a check goes to
 * logCrashOnce.
 */
package unnamed

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONArray

object AnrWatchdog {

    val uid: Int = Process.myUid()
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    /**
     * The stack string saved last; an identical trace is not saved again, so repeated checks that
     * see the same stack store it only once.
     */
    var lastStackTrace: String? = ""
    val anrListener = MemoryInfoRunnable()

    @JvmStatic
    fun checkForAnr(am: ActivityManager?) {
        if (ErrorReporter.reportedCrashes.contains(AnrWatchdog::class.java)) {
            return
        }
        try {
            am!!.processesInErrorState?.let {
                for (processError in it) {
                    if (processError.condition == 2 && processError.uid == uid) {
                        val mainThread = Looper.getMainLooper().thread
                        val stackTrace = mainThread.stackTrace
                        val jsonArray = JSONArray()
                        for (line in stackTrace) {
                            jsonArray.put(line.toString())
                        }
                        val stringifyStackTrace = jsonArray.toString()
                        // Saving also requires isSDKRelatedThread to accept the main thread.
                        if (stringifyStackTrace != lastStackTrace && InstrumentUtility.isSDKRelatedThread(mainThread)) {
                            lastStackTrace = stringifyStackTrace
                            InstrumentData.Builder.build(
                                processError.shortMsg,
                                stringifyStackTrace
                            ).save()
                        }
                    }
                }
            }
        } catch (t: Throwable) {
            ErrorReporter.logCrashOnce(AnrWatchdog::class.java, t)
        }
    }

}
