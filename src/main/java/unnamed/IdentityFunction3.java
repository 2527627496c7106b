/*
 * The cast and getClass make the call fail on null or on any argument that is not a
 * ViewStateHolder3.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Returns its argument unchanged.
 */
public final class IdentityFunction3 implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        ViewStateHolder3 position = (ViewStateHolder3) arg;
        position.getClass();
        return position;
    }
}
