/*
 * Each get returns a new DefaultStateHolder, so no state is shared between callers.
 */
package unnamed;

public final class StateFactory4 implements ApplicationProvider {

    @Override
    public final Object get() {
        return new DefaultStateHolder();
    }
}
