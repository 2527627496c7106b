/*
 * Probes once, at class load, which runtime is present. isAndroidRuntime is true only when
 * libcore.io.Memory loads and Robolectric does not.
 */
package unnamed;

public final class PlatformDetector {
    public static final boolean isRobolectric;
    public static final Class<?> memoryClass;

    static {
        Class<?> temp = null;
        // Any Throwable from a lookup leaves that class null instead of failing class
        // initialization.
        try {
            temp = Class.forName("libcore.io.Memory");
        } catch (Throwable ignore) {
        }
        memoryClass = temp;
        Class<?> robolectric = null;
        try {
            robolectric = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable ignore) {
        }
        isRobolectric = robolectric != null;
    }

    public static boolean isAndroidRuntime() {
        return memoryClass != null && !isRobolectric;
    }
}
