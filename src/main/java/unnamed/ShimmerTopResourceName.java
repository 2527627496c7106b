/*
 * Maps an Integer to a name such as "shimmer_top_3" for 3; a null argument yields
 * "shimmer_top_null".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShimmerTopResourceName implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return "shimmer_top_" + (Integer) obj;
    }
}
