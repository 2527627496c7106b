/*
 * Stateless marker implementation reached through its single shared INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder2 implements InstanceMarker {
    public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2();
}
