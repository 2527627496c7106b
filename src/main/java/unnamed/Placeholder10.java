/*
 * Empty final class whose only member is the shared singleton INSTANCE.
 */
package unnamed;

public final class Placeholder10 {
    public static final Placeholder10 INSTANCE = new Placeholder10();
}
