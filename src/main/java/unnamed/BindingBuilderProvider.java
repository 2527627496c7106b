/*
 * Provider that, on each get, takes the inner provider's current value and wraps it in a new
 * Binding.Builder; the module argument is not kept.
 */
package unnamed;

public final class BindingBuilderProvider implements Provider {

    public final SourceProvider innerProvider;

    public BindingBuilderProvider(ProviderModule module, SourceProvider innerProvider) {
        this.innerProvider = innerProvider;
    }

    @Override
    public final Object get() {
        SourceInstance innerInstance = (SourceInstance) this.innerProvider.get();
        return new Binding.Builder(innerInstance);
    }
}
