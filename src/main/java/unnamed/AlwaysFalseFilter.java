/*
 * Function that casts its argument to String and always returns Boolean.FALSE, whatever the input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlwaysFalseFilter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        int version = AndroidEnvironment.VERSION;
        return Boolean.FALSE;
    }
}
