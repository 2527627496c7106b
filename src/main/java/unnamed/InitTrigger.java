package unnamed;

/**
 * Any access to VALUE loads this class. The JVM guarantees that the static block then runs once.
 */
public final class InitTrigger {
    public static final int VALUE;

    // Loading this class runs the shared setup once
    static {
        VALUE = 0;
        SetupRegistry.INSTANCE.initialize();
    }
}
