/*
 * Toggle helper: invoke passes the negation of the stored flag to the stored callback, so a flag
 * of true sends false. The flag is final, so every call sends the same value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvertedInvoker implements Function0 {
    public final boolean action;
    public final Function1 config;

    public InvertedInvoker(Function1 function1, boolean z) {
        this.config = function1;
        this.action = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.config.invoke(Boolean.valueOf(!this.action));
        return Unit.INSTANCE;
    }
}
