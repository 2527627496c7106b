/*
 * Lazily builds request parameters from its LoadRequestSource, reading the flags, uto and MIME
 * types afresh on each invoke and always passing true last.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredLoader implements Function0 {
    public final LoadRequestSource source;

    public DeferredLoader(LoadRequestSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        LoadRequestSource source = this.source;
        return ParameterListBuilderKt.buildParameters(source, source.isIncrementalLoad(), source.isForceContentLoad(), source.getUto(), source.getMimeTypes(), true);
    }
}
