/*
 * Creates a new RememberedState, stores it through the session's rememberValue, and returns that
 * same instance.
 */
package unnamed;

public final class RememberedStateFactory {
    public static RememberedState create(ComposerSession composer) {
        RememberedState state = new RememberedState();
        composer.rememberValue(state);
        return state;
    }
}
