/*
 * Reads a package's version code as a long through PackageInfo.getLongVersionCode.
 */
package unnamed;

import android.content.pm.PackageInfo;

public final class PackageVersionHelper {
    public static long getVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }
}
