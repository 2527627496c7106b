/*
 * Supplies a do-nothing configuration hook only when the build fingerprint equals "robolectric"
 * ignoring case, and null on every other build.
 */
package unnamed

import android.os.Build

internal val FingerprintTestHook: ConfigurationHook? =
    if (Build.FINGERPRINT?.lowercase() == "robolectric") {
        object : ConfigurationHook {
            override fun onConfigure(
                globalWidgetDispatcher: ConfigurationSpec.Builder
            ) {
            }
        }
    } else {
        null
    }
