package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a one-argument function to DialogTagHolder.handle; the argument must be a DialogEventSink
 * or the cast throws ClassCastException.
 */
public final class DialogEventSinkAdapter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        DialogEventSink p0 = (DialogEventSink) obj;
        // getClass() acts as a null check, so a null sink throws NullPointerException before
        // handle runs.
        p0.getClass();
        DialogTagHolder.handle(p0);
        return Unit.INSTANCE;
    }
}
