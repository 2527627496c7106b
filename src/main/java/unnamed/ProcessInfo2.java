/*
 * Holds a static HashMap registry, created empty when the class initializes and not filled by this
 * code.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class ProcessInfo2
{
    public static final HashMap registry;

    static {
        new HashSet(Arrays.asList(new String[] { "native", "unity" }));
        registry = new HashMap();
        ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ").concat("PlayCoreVersion");
    }
}
