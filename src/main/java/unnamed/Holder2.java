/*
 * Holds one shared stateless INSTANCE, created when the class loads.
 */
package unnamed;

public final class Holder2 {
    public static final Holder2 INSTANCE = new Holder2();
}
