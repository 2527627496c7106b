package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Forwards only the throwable to the handler; the second argument and the coroutine context are
 * ignored.
 */
public final class ThrowableHandler implements TriFunction {

    public final ErrorHandler $handler;

    public ThrowableHandler(ErrorHandler handler) {
        $handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ErrorHandler handler = $handler;
        Throwable p = (Throwable) p1;
        CoroutineContext cc = (CoroutineContext) p3;
        handler.invoke(p);
        return Unit.INSTANCE;
    }
}
