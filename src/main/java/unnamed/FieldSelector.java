/*
 * Function1 returning the localValue field of a ViewCompositionLocals argument; other types fail
 * the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldSelector implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ((ViewCompositionLocals) obj).localValue;
    }
}
