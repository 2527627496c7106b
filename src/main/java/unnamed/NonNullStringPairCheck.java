/*
 * Accepts two strings and only checks that neither is null. A non-String argument throws
 * ClassCastException, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NonNullStringPairCheck implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        str.getClass();
        str2.getClass();
        return Unit.INSTANCE;
    }
}
