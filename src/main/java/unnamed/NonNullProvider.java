/*
 * Provider that gets the TypeRegistry from the owner's logger provider and passes it through
 * Preconditions6.checkComponentReturn before returning it.
 */
package unnamed;

public final class NonNullProvider implements ApplicationProvider {
    public final AppComponent2 owner;

    public NonNullProvider(AppComponent2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        TypeRegistry registry = owner.logger.get();
        Preconditions6.checkComponentReturn(registry);
        return registry;
    }
}
