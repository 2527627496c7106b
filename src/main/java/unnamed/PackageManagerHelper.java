/*
 * Turns an app component on or off through PackageManager, writing only when the requested state
 * differs from the stored one and logging the outcome through Logger5; exceptions are caught and
 * logged instead of thrown.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public final class PackageManagerHelper {

    public static final String TAG = Logger5.formatTag("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> cls, boolean z) {
        try {
            String name = cls.getName();
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = new ComponentName(context, name);
            int componentEnabledSetting = packageManager.getComponentEnabledSetting(componentName);
            // Only an explicit ENABLED (1) counts as enabled and DEFAULT (0) counts as disabled,
            // so enabling a component in its default state writes, while disabling it is skipped.
            if (z != (componentEnabledSetting != 0 && componentEnabledSetting == 1)) {
                // The new state is ENABLED (1) or DISABLED (2), with DONT_KILL_APP so the running
                // app is not stopped.
                context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), z ? 1 : 2, 1);
                Logger5.get().verbose(TAG, cls.getName() + " " + (z ? "enabled" : "disabled"));
                return;
            }
            Logger5.get().verbose(TAG, "Skipping component enablement for " + cls.getName());
        } catch (Exception e) {
            Logger5 logger = Logger5.get();
            StringBuilder sb = new StringBuilder();
            sb.append(cls.getName()).append("could not be ");
            sb.append(z ? "enabled" : "disabled");
            // Only written when the logger's level admits debug output
            if (((Logger5.AndroidLogger) logger).level <= Log.DEBUG) {
                Log.d(TAG, sb.toString(), e);
            }
        }
    }
}
