/*
 * Checks whether the current process holds a permission, first through the normal permission check
 * and then through the matching app-op. Returns 0 when the permission is granted or has no app-op,
 * -1 when it is denied or no package is found, and -2 when the app-op does not allow it.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

import java.util.Objects;

public final class PermissionChecker {

    public static final PermissionChecker instance = new PermissionChecker();

    public static int checkPermissionOp(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // -1 is the denied result of checkPermission, so a missing grant ends the check before any
        // app-op is consulted.
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        String op = AppOpsManager.permissionToOp(permission);
        if (op == null) {
            return 0;
        }
        // Without a package name, the first package registered for this uid is used.
        if (packageName == null) {
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packages == null || packages.length <= 0) {
                return -1;
            }
            packageName = packages[0];
        }
        String attributionTag;
        int opMode;
        // Taken when the uid is this process and the package is its own; on Android Q and later
        // the op is only checked, not noted.
        if (android.os.Process.myUid() == uid && Objects.equals(context.getPackageName(), packageName)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                // A missing AppOpsManager counts as MODE_IGNORED, which leads to -2.
                int checkOpResult = appOpsManager == null ? AppOpsManager.MODE_IGNORED : appOpsManager.checkOpNoThrow(op, Binder.getCallingUid(), packageName);
                // When the calling uid passes, the op is checked again against this uid and the op
                // package name, and that second result decides.
                if (checkOpResult == AppOpsManager.MODE_ALLOWED) {
                    attributionTag = context.getOpPackageName();
                    checkOpResult = appOpsManager == null ? AppOpsManager.MODE_IGNORED : appOpsManager.checkOpNoThrow(op, uid, attributionTag);
                }
                opMode = checkOpResult;
            } else {
                opMode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
            }
        } else {
            opMode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
        }
        return opMode == AppOpsManager.MODE_ALLOWED ? 0 : -2;
    }
}
