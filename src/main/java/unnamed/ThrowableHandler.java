/*
 * Adapts a one-argument handler to a three-argument call: the Throwable is passed to handler and
 * Unit is returned. The third argument must be a CoroutineContext or null for its cast to succeed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ThrowableHandler implements TriFunction {

    public final Function1 $handler;

    public ThrowableHandler(Function1 handler) {
        $handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Function1 handler = $handler;
        Throwable p = (Throwable) p1;
        CoroutineContext cc = (CoroutineContext) p3;
        handler.invoke(p);
        return Unit.INSTANCE;
    }
}
