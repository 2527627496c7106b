/*
 * Maps each Integer argument to a new IntWrapper; a null argument fails when it is unboxed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToWrapperMapper implements Function1 {
    @Override
    public final Object invoke(Object num) {
        int intValue = (Integer) num;
        return new IntWrapper(intValue);
    }
}
