/*
 * Lazily created, process-wide logger that writes to Android Log. get returns one AndroidLogger at
 * level 3, created on first call under a lock. formatTag builds tags with a fixed prefix and a
 * bounded length. Each AndroidLogger method writes only when the configured level is at or below
 * the Log priority that method uses.
 */
package unnamed;

import android.util.Log;

public abstract class Logger5 {
    /**
     * volatile makes the instance written inside the lock visible to every thread that reads it.
     */
    public static volatile AndroidLogger instance;
    public static final Object LOCK = new Object();

    public static Logger5 get() {
        AndroidLogger logger;
        // The null check and the creation both sit inside the lock, so concurrent first calls
        // still create only one instance.
        synchronized (LOCK) {
            if (Logger5.instance == null) {
                Logger5.instance = new AndroidLogger(3);
            }
            logger = Logger5.instance;
        }
        return logger;
    }

    /**
     * Example: "Worker" becomes "WM-Worker", while a 25-character name is cut to its first 20
     * characters, giving a 23-character tag. A null name throws.
     */
    public static String formatTag(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        // Cutting at 20 keeps the prefixed tag within the 23 characters reserved above.
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }

    public abstract void verbose(String str, String str2);

    public abstract void error(String str, String str2);

    public abstract void errorWithCause(String str, String str2, Throwable th);

    public abstract void info(String str, String str2);

    public abstract void warning(String str, String str2);

    public static final class AndroidLogger extends Logger5 {
        public final int level;

        public AndroidLogger(int i) {
            this.level = i;
        }

        @Override // unnamed.Logger5
        public final void verbose(String str, String str2) {
            // Level 3 is the debug priority, so verbose writes through Log.d. At the default level
            // of 3, all five methods write.
            if (this.level <= 3) {
                Log.d(str, str2);
            }
        }

        @Override // unnamed.Logger5
        public final void error(String str, String str2) {
            if (this.level <= 6) {
                Log.e(str, str2);
            }
        }

        @Override // unnamed.Logger5
        public final void errorWithCause(String str, String str2, Throwable th) {
            if (this.level <= 6) {
                Log.e(str, str2, th);
            }
        }

        @Override // unnamed.Logger5
        public final void info(String str, String str2) {
            // With level 5, info and verbose are dropped and only warning and error write.
            if (this.level <= 4) {
                Log.i(str, str2);
            }
        }

        @Override // unnamed.Logger5
        public final void warning(String str, String str2) {
            if (this.level <= 5) {
                Log.w(str, str2);
            }
        }
    }
}
