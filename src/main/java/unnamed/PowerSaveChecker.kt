/*
 * Reports low power when low-power standby or light idle mode is active.
 */
package unnamed

import android.os.PowerManager

internal object PowerSaveChecker {
    fun isLowPowerMode(powerManager: PowerManager): Boolean =
        powerManager.isLowPowerStandbyEnabled || powerManager.isDeviceLightIdleMode
}
