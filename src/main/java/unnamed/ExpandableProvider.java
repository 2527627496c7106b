/*
 * Process-wide singleton whose get returns an Expandable that a lazy holder resolves through a
 * CausalResolver.
 */
package unnamed;

public final class ExpandableProvider implements Provider2 {

    public final LazyValues.Holder provider;

    public static final ExpandableProvider INSTANCE = new ExpandableProvider();

    public ExpandableProvider() {
        CausalResolver causalResolver = new CausalResolver();
        this.provider = new LazyValues.Holder<>(causalResolver);
    }

    @Override
    public final Object get() {
        // Returns the holder's value cast to Expandable.
        return (Expandable) this.provider.value;
    }
}
