/*
 * Forwards the low-RAM query straight to the given ActivityManager; INSTANCE is a shared,
 * stateless singleton.
 */
package unnamed;

import android.app.ActivityManager;

public final class DeviceUtils {
    public static final DeviceUtils INSTANCE = new DeviceUtils();

    @Deprecated
    public static boolean isLowRamDevice(ActivityManager activityManager) {
        return activityManager.isLowRamDevice();
    }
}
