/*
 * Tells whether the code runs in the process WorkManager treats as its main one. It finds the
 * current process name from the platform on API 28 and up, and otherwise from ActivityThread by
 * reflection, then from the running processes. It then compares that name with the configured
 * default process name, or with the app's own process name.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process
import android.util.Log

object ProcessUtils {
    @JvmField
    val TAG: String = Logger5.formatTag("ProcessUtils")

    @JvmStatic
    fun isCurrentProcess(context: Context, config: androidx.work.Configuration): Boolean {
        val processName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) android.app.Application.getProcessName() else {
            val fromActivityThread = try {
                // Any failure here, or a non-String result, leads to null and the running-process
                // fallback.
                val clazz = Class.forName("android.app.ActivityThread", false, androidx.work.WorkManager::class.java.classLoader)
                val method = clazz.getDeclaredMethod("currentProcessName")
                method.isAccessible = true
                val result = method.invoke(null)
                if (result is String) result else null
            } catch (t: Throwable) {
                // Logs only when the logger level is debug (3) or lower.
                if ((Logger5.get() as Logger5.AndroidLogger).level <= 3) {
                    Log.d(TAG, "Unable to check ActivityThread for processName", t)
                }
                null
            }
            // Fall back to the running processes when ActivityThread gave no name
            fromActivityThread ?: run {
                val myPid = Process.myPid()
                val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                activityManager.runningAppProcesses?.firstOrNull { it.pid == myPid }?.processName
            }
        }
        // If no name was found, null never equals the expected process name, so the result is false.
        val defaultProcessName = config.defaultProcessName
        if (!defaultProcessName.isNullOrEmpty()) {
            return processName == defaultProcessName
        }
        return processName == context.applicationInfo.processName
    }
}
