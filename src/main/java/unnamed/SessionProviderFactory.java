/*
 * Creates SessionProvider instances, each from the lazily provided SessionService and the
 * coroutine context kept in an InstanceHolder.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SessionProviderFactory implements ProviderFactory {
    public final ProviderLazy<SessionService> provider;
    public final InstanceHolder context;

    public SessionProviderFactory(InstanceHolder context, ProviderLazy providerInstance) {
        this.provider = providerInstance;
        this.context = context;
    }

    @Override
    public final Object get() {
        // Every get builds a new SessionProvider. The holder's instance must be a
        // CoroutineContext, or the cast throws.
        return new SessionProvider(provider.get(), (CoroutineContext) context.instance);
    }
}
