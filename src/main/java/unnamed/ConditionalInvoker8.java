/*
 * Runs one of two callbacks held in state objects, choosing between them by a flag fixed at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker8 implements Function0<Unit> {
    public final boolean useFirst;
    public final MutableState firstLazy;
    public final MutableState secondLazy;

    public ConditionalInvoker8(boolean useFirst, MutableState firstLazy, MutableState secondLazy) {
        this.useFirst = useFirst;
        this.firstLazy = firstLazy;
        this.secondLazy = secondLazy;
    }

    @Override
    public final Unit invoke() {
        Function0<Unit> function0;
        if (this.useFirst) {
            // The state is read at call time, so the callback it holds now is the one that runs; a
            // value that is not a Function0 fails the cast.
            function0 = (Function0<Unit>) this.firstLazy.getValue();
        } else {
            function0 = (Function0<Unit>) this.secondLazy.getValue();
        }
        function0.invoke();
        return Unit.INSTANCE;
    }
}
