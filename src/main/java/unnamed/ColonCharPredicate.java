/*
 * Returns a boxed true only for the ':' character; a non-Character argument throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColonCharPredicate implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        char value = ((Character) p1).charValue();
        return value == ':';
    }
}
