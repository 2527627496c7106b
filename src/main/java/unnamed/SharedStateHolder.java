/*
 * Holds one static SharedState instance, created when the class loads.
 */
package unnamed;

public final class SharedStateHolder {
    public static final SharedState shared = new SharedState();
}
