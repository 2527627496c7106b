package unnamed

import android.os.Build

/** Switches that depend on where the app runs. */
object FeatureToggles {
    /** True when the app runs inside a Robolectric test rather than on a device. */
    @JvmStatic
    fun isTest(): Boolean = Build.FINGERPRINT == "robolectric"
}
