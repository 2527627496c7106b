package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker5 implements Function0 {
    public final ValueProvider provider;

    public ConditionalInvoker5(ValueProvider provider) {
        this.provider = provider;
    }

    /**
     * Asks the provider for a value with false when it is active, otherwise takes its default.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ValueProvider provider = this.provider;
        return ProviderChecks.isActive(provider) ? provider.provide(false) : provider.provideDefault();
    }
}
