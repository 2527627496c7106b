/*
 * Deferred computation that looks up the projection info for key in the registry and renders it
 * through ProjectionRenderer with the host and fallback. A null registry or key fails on its
 * getClass call, before the lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredRenderer implements Function0 {
    public final RenderHost host;
    public final TypeSystemOps registry;
    public final LocaleChangeListener key;
    public final LocaleChangeListener fallback;

    public DeferredRenderer(RenderHost host, TypeSystemOps registry, LocaleChangeListener key, LocaleChangeListener fallback) {
        this.host = host;
        this.registry = registry;
        this.key = key;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        TypeSystemOps registry = this.registry;
        registry.getClass();
        LocaleChangeListener key = this.key;
        key.getClass();
        ProjectionInfo info = registry.getProjectionInfo(key);
        return ProjectionRenderer.render(this.host, registry, info, this.fallback);
    }
}
