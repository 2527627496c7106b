/*
 * Mapper that ignores its first argument and turns a FloatSize into a two-element list, width
 * first and height second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeMapper implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Predicate3 saver = (Predicate3) obj;
        FloatSize it = (FloatSize) obj2;
        return ArrayJoiner.listOf(new Float[]{Float.valueOf(it.width), Float.valueOf(it.height)});
    }
}
