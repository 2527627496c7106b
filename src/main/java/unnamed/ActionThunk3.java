/*
 * Wraps one of two actions as a no-argument Kotlin function, picked by the kind code fixed at
 * construction; each path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionThunk3 implements Function0 {

    public final int kind;
    public final Object target;

    public ActionThunk3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 casts target to StateConsumer and clears it by setting null; any other kind
            // invokes target as a Function0.
            case 0:
                ((StateConsumer) target).setState(null);
                return Unit.INSTANCE;
            default:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
        }
    }
}
