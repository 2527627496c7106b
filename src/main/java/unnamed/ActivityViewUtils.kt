/*
 * Returns an activity's window root view behind CrashShieldHandler checks, and separately reports
 * whether Build string fields match a set of emulator-like markers. The two members share no state
 * and need no call order.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.view.View
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object ActivityViewUtils {

    @JvmField
    val DEFAULT_FLAG = 0

    fun getRootView(activity: Activity?): View? {
        // Once the shield has marked this class as crashing, every later call returns null without
        // touching the window.
        if (CrashShieldHandler.isObjectCrashing(ActivityViewUtils::class.java)) {
            return null
        }
        if (activity == null) {
            return null
        }
        // A plain Exception returns null silently; any other Throwable goes to
        // CrashShieldHandler.handleThrowable first.
        try {
            val window = activity.window ?: return null
            return window.decorView.rootView
        } catch (e: Exception) {
        } catch (throwable: Throwable) {
            CrashShieldHandler.handleThrowable(throwable, ActivityViewUtils::class.java)
        }
        return null
    }

    /**
     * Because && binds tighter than ||, the brand test only counts when DEVICE also starts with
     * generic. Build is re-read on each access.
     */
    val isEmulator: Boolean
        get() = (Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                || "google_sdk" == Build.PRODUCT)
}
