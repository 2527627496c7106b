/*
 * Kotlin one-argument function whose behaviour is picked by kind: kind 0 passes a String to the
 * callback and returns Unit, while any other kind hands the callback and a Boolean argument to
 * ot.n and returns its result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionFunction1 implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ActionFunction1(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                String it = (String) p0;
                this.callback.invoke(it);
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.ot.n(this.callback, (Boolean) p0);
        }
    }
}
