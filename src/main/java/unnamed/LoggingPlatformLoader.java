/*
 * Picks one logging platform a single time, when the class is initialized, and keeps it in a
 * static field.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class LoggingPlatformLoader {
    public static final LoggingPlatform platform$delegate;

    static {
        LoggingPlatform platform = null;
        try {
            platform = StaticLoggingPlatform.INSTANCE;
        } catch (NoClassDefFoundError e) {
            // bundled platform missing; fall back to the reflective lookup below
        }
        // Tries each of the three class names in order and uses the first whose no-argument
        // constructor succeeds.
        if (platform == null) {
            StringBuilder sb = new StringBuilder();
            int i = 0;
            while (true) {
                // After three failures, initialization fails with "No logging platforms found:"
                // followed by one line per tried class, giving its name and error.
                if (i >= 3) {
                    throw new IllegalStateException(sb.insert(0, "No logging platforms found:").toString());
                }
                String name = LoggingPlatform.PLATFORM_CLASS_NAMES[i];
                try {
                    platform = (LoggingPlatform) Class.forName(name).getConstructor(null).newInstance(null);
                    break;
                } catch (Throwable th) {
                    sb.append('\n');
                    sb.append(name);
                    sb.append(": ");
                    // An exception thrown inside the constructor arrives wrapped, so its cause is
                    // recorded instead.
                    if (th instanceof InvocationTargetException) {
                        th = th.getCause();
                    }
                    sb.append(th);
                    i++;
                }
            }
        }
        platform$delegate = platform;
    }
}
