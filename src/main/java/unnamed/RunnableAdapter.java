/*
 * Adapts a Function0 with any return type into one that runs it and always returns Unit, throwing
 * away the wrapped result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunnableAdapter implements Function0 {
    public final Function0 action;

    public RunnableAdapter(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
