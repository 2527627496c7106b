package unnamed

import android.app.Application
import android.os.Build

/**
 * Name of the process this code runs in, so the application can tell its main process from the
 * others it declares.
 */
object ProcessNames {
    @JvmStatic
    fun currentProcessName(): String? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            // Before API 28 the name is only reachable through ActivityThread.
            Class.forName("android.app.ActivityThread").getDeclaredMethod("currentProcessName").invoke(null) as? String
        }
}
