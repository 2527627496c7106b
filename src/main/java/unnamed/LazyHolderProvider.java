/*
 * Shared provider that wraps a ToggleStateHolderLoader in a LazyHolder.InstanceHolder and returns
 * that holder's instance field from get.
 */
package unnamed;

public final class LazyHolderProvider implements Provider2 {
    /**
     * Single instance, created in the static block.
     */
    public static final LazyHolderProvider instance;
    public final LazyHolder.InstanceHolder provider;

    static {
        instance = new LazyHolderProvider();
    }

    public LazyHolderProvider() {
        super();
        this.provider = new LazyHolder.InstanceHolder<>(new ToggleStateHolderLoader());
    }

    @Override
    public final Object get() {
        return this.provider.instance;
    }
}
