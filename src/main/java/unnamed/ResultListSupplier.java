/*
 * Lazily produces a list by asking the resolver reached through config.owner.component for results
 * matching the captured schema, source, options, page count and filter.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ResultListSupplier implements Function0 {
    public final ProtoFunctionLoader config;
    public final Presentation2 schema;
    public final ScreenDispatcher source;
    public final RequestOptions options;
    public final int pageCount;
    public final ResultFilter filter;

    public ResultListSupplier(ProtoFunctionLoader protoFunctionLoader, Presentation2 presentation2, ScreenDispatcher screenDispatcher, RequestOptions options, int i, ResultFilter filter) {
        this.config = protoFunctionLoader;
        this.schema = presentation2;
        this.source = screenDispatcher;
        this.options = options;
        this.pageCount = i;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached: each invoke walks the chain and resolves again, and the result goes
        // through CollectionsKt.t0 before it is returned.
        return CollectionsKt.t0(this.config.owner.component.resolver.resolve(this.schema, this.source, this.options, this.pageCount, this.filter));
    }
}
