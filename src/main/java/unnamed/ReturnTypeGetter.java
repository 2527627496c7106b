/*
 * A lazy supplier that returns the return type of the accessor's caller, looked up again on each
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReturnTypeGetter implements Function0 {
    public final kotlin.reflect.jvm.internal.KCallableImpl accessor;

    public ReturnTypeGetter(kotlin.reflect.jvm.internal.KCallableImpl accessor) {
        this.accessor = accessor;
    }

    @Override
    public final Object invoke() {
        return this.accessor.getCaller().getReturnType();
    }
}
