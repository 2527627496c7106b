/*
 * Function that returns the return type of the target's method, calling getMethod() again on every
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReturnTypeGetter3 implements Function0 {
    public final MethodHolder target;

    public ReturnTypeGetter3(MethodHolder target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return this.target.getMethod().getReturnType();
    }
}
