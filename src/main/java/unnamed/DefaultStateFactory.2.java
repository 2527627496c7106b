/*
 * Creates a StateHolder8 that pairs the given text with the companion's identity spec.
 */
package unnamed;

public final class DefaultStateFactory implements StateFactory {
    @Override
    public final StateHolder8 create(StyledText text) {
        return new StateHolder8(text, DefaultStateSpec.Companion.identity);
    }
}
