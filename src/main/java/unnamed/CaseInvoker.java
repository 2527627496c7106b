/*
 * Function0 wrapper that runs its stored action once and returns Unit. Both branches on kind
 * invoke the same action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CaseInvoker implements Function0 {
    public final int kind;
    public final Function0 action;

    public CaseInvoker(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            Function0 action = this.action;
            action.invoke();
            return Unit.INSTANCE;
        }
        Function0 action = this.action;
        action.invoke();
        return Unit.INSTANCE;
    }
}
