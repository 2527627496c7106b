package unnamed;

/**
 * Holds the shared {@link SharedInstance}.
 */
public final class InstanceHolder {
    public static final SharedInstance instance = new SharedInstance();
}
