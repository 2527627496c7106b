/*
 * Runs one of two stored callbacks, chosen by a flag fixed at construction, and returns Unit; the
 * other callback is not called. The constructor takes the flag last.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker7 implements Function0 {
    public final boolean flag;
    public final Function0 ifTrue;
    public final Function0 ifFalse;

    public ConditionalInvoker7(Function0 ifTrue, Function0 ifFalse, boolean flag) {
        this.flag = flag;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }

    @Override
    public final Object invoke() {
        Function0 chosen = this.flag ? this.ifTrue : this.ifFalse;
        chosen.invoke();
        return Unit.INSTANCE;
    }
}
