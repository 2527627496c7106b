/*
 * Function1 that passes each value first to the sink and then, if one was given, to the listener,
 * and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackForwarder implements Function1 {
    public final ValueSink target;
    public final ValueListener callback;

    public CallbackForwarder(ValueSink target, ValueListener callback) {
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        target.accept(p1);
        ValueListener callback = this.callback;
        // Only the listener may be null; the sink is called without a check.
        if (callback != null) {
            callback.onValue(p1);
        }
        return Unit.INSTANCE;
    }
}
