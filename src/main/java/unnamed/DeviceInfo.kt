package unnamed

import android.os.Build

object DeviceInfo {
    @JvmStatic
    val deviceName: String
        get() {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL

            // Leave out the manufacturer prefix when it is reported as "unknown".
            val deviceName = StringBuilder()
            // The trim drops spaces and control characters, so a padded " Unknown " is also left
            // out. Otherwise the result is manufacturer, a dash, then model.
            if (!manufacturer.trim { it <= ' ' }.equals("unknown", ignoreCase = true)) {
                deviceName.append(manufacturer).append("-")
            }
            deviceName.append(model)

            return deviceName.toString()
        }
}
