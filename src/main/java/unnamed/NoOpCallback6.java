/*
 * Accepts a ResultCallbackHolder.Result, ignores it and returns Unit; any other non-null argument
 * throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpCallback6 implements Function1 {
    @Override
    public Object invoke(Object object) {
        ResultCallbackHolder.Result result = (ResultCallbackHolder.Result)object;
        return Unit.INSTANCE;
    }
}
