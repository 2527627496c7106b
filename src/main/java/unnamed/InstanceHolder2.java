/*
 * Exposes one shared instance through a static field; the class holds no state.
 */
package unnamed;

public final class InstanceHolder2 {
    public static final InstanceHolder2 INSTANCE = new InstanceHolder2();
}
