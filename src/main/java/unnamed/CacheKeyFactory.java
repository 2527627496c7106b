/*
 * Builds a fixed Koin parameter set: each invoke packs the stored id, name and tag, in that order,
 * into a new ParametersHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;

public final class CacheKeyFactory implements Function0 {
    public final long id;
    public final String name;
    public final String tag;

    @Override
    public final Object invoke() {
        long j = id;
        String name = this.name;
        // The id is boxed as a Long because parametersOf takes an Object array.
        return ParametersHolderKt.parametersOf(new Object[]{Long.valueOf(j), name, tag});
    }

    public CacheKeyFactory(long id, String name, String tag) {
        this.id = id;
        this.name = name;
        this.tag = tag;
    }
}
