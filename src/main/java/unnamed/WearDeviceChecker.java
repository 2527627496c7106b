/*
 * Caches system-feature lookups in static fields, so later calls reuse the stored answer. The
 * result is true only when the cn.google feature is present and the API level is R or later.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

public final class WearDeviceChecker {
    public static Boolean watchFeature;
    public static Boolean cnFeature;
    public static Boolean otherFeature;
    public static Boolean extraFeature;

    public static boolean isWearOsDevice(@NonNull Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (watchFeature == null) {
            watchFeature = Boolean.valueOf(packageManager.hasSystemFeature("android.hardware.type.watch"));
        }
        watchFeature.booleanValue();
        if (cnFeature == null) {
            cnFeature = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
        }
        return cnFeature.booleanValue() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
