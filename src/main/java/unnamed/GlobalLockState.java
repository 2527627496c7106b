package unnamed;

/// Shared lock object together with a flag and a counter.
public final class GlobalLockState {

    /**
     * Callers are expected to hold lock when reading or writing flag and counter.
     */
    public static final Object lock = new Object();

    public static boolean flag = false;

    public static int counter = 0;
}
