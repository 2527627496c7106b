/*
 * Adapts a one-argument callback to two-argument calls: invoke forwards only the first argument,
 * drops the second and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackUnitAdapter implements Function2 {
    public final Function1 callback;

    public CallbackUnitAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object p1) {
        callback.invoke(o);
        return Unit.INSTANCE;
    }
}
