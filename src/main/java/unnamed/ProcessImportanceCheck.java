/*
 * Reports, as a Boolean, whether the current process's importance from ActivityManager is at least
 * 400.
 */
package unnamed;

import android.app.ActivityManager;
import android.util.Log;

public final class ProcessImportanceCheck implements Provider2 {
    public static final ProcessImportanceCheck INSTANCE = new ProcessImportanceCheck();

    boolean isProcessInBackground() {
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        try {
            // If the memory state cannot be read, the check logs a warning and answers false.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
        } catch (RuntimeException runtimeException) {
            Log.w("PhenotypeProcessReaper", "Failed to retrieve memory state, not killing process.", runtimeException);
            return false;
        }
        int i = runningAppProcessInfo.importance;
        // Logs the raw importance value on every check.
        Log.i("PhenotypeProcessReaper", "Memory state is: " + i);
        // 400 is the cached-process importance level
        return runningAppProcessInfo.importance >= 400;
    }

    @Override
    public final Object get() {
        // Wraps the result in a new Boolean object on every call.
        return new Boolean(isProcessInBackground());
    }
}
