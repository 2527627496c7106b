/*
 * Maps an ExtractorContext to the result of ExtractorHelper.extract, passing the kind value read
 * from the captured source. A null context fails at getClass().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExtractorMapper implements Function1 {
    public final ExtractorSource source;

    public ExtractorMapper(ExtractorSource source) {
        this.source = source;
     }

    @Override
    public final Object invoke(Object o) {
        ExtractorContext context = (ExtractorContext) o;
        context.getClass();

        return ExtractorHelper.extract(context, this.source.kind.value);
    }
}
