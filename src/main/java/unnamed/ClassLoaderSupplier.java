/*
 * Supplies a ScopedRegistry built from the context's scope entries, the holder's registry and the
 * class loader of the holder's target class.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ClassLoaderSupplier implements Function0 {
    public final RegistryContext context;

    public ClassLoaderSupplier(RegistryContext registryContext) {
        this.context = registryContext;
    }

    @Override
    public final Object invoke() {
        RegistryContext context = this.context;
        ContextHolder contextHolder = context.holder;
        // The holder's registry is used only when the holder is a KClassImpl; otherwise null goes
        // to the builder.
        KClassImpl kClassImpl = contextHolder instanceof KClassImpl ? (KClassImpl) contextHolder : null;
        ScopedRegistry registry = kClassImpl != null ? ((KClassImpl.Data) kClassImpl.data.getValue()).getRegistry() : null;
        ScopedRegistry defaultRegistry = ScopedRegistry.DEFAULT;
        ArrayList entries = context.scope.entries;
        ClassLoader classLoader = contextHolder.getTargetClass().getClassLoader();
        return ScopedRegistry.Builder.build(entries, registry, context, classLoader);
    }
}
