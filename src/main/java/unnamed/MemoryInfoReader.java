/*
 * At construction, captures the process runtime, the activity manager and a memory-information
 * snapshot that the manager fills once in the constructor.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryInfoReader {
    public final ActivityManager activityManager;
    public final Runtime runtime;
    public final ActivityManager.MemoryInfo memoryInfo;

    static {
        // Runs once when the class is loaded, before any instance is built.
        FirebasePerformanceLogger.getInstance();
    }

    public MemoryInfoReader(Context context) {
        this.runtime = Runtime.getRuntime();
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.memoryInfo = new ActivityManager.MemoryInfo();
        this.activityManager.getMemoryInfo(memoryInfo);
    }

}
