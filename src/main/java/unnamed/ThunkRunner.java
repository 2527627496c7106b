/*
 * A zero-argument wrapper that runs the stored action and returns Unit. Kind 0 and every other
 * kind follow the same path, so the kind has no effect on the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThunkRunner implements Function0 {
    public final int kind;
    public final Function0 action;

    public ThunkRunner(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            {
                Function0 fn = (Function0) action;
                fn.invoke();
                return Unit.INSTANCE;
            }
            default:
            {
                Function0 fn = (Function0) action;
                fn.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
