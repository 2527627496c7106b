/*
 * Resolves a provider on each call by walking owner.config.registry, looking up the descriptor's
 * key among its providers and returning what get() produces; nothing is cached here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyProviderGetter implements Function0 {
    public final ConfiguredSource owner;
    public final AnnotationDescriptorBase providerKey;

    public LazyProviderGetter(ConfiguredSource configuredSource, AnnotationDescriptorBase annotationDescriptorBase) {
        this.owner = configuredSource;
        this.providerKey = annotationDescriptorBase;
    }

    @Override
    public Object invoke() {
        return this.owner.config.registry.getProviders().lookup(this.providerKey.key).get();
    }
}
