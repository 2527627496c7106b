/*
 * Holds a VERSION constant of zero, and on class load looks up the UTC time zone and probes for
 * android.os.Build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.TimeZone;

public final class AndroidEnvironment {
    public static final int VERSION;

    public static final class AndroidSupport {
    }

    public static final class JvmSupport {
    }

    static {
        VERSION = 0;
        TimeZone.getTimeZone("UTC");
        new ArrayList<>();
        try {
            // Off Android this throws ClassNotFoundException, which is swallowed so class
            // initialization still finishes.
            Class.forName("android.os.Build");
        } catch (ClassNotFoundException unused) {
        }
    }
}
