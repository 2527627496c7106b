/*
 * Deferred resolution. Each call to invoke asks the source's typeSupplier for a type and passes it
 * to the mapper's resolve, without keeping the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueMapper implements Function0 {
    public final ResolverContext mapper;
    public final LazyTypeWrapper source;

    public LazyValueMapper(ResolverContext mapper, LazyTypeWrapper source) {
        this.mapper = mapper;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        ResolvableType type = this.source.typeSupplier.invoke();
        return this.mapper.resolve(type);
    }
}
