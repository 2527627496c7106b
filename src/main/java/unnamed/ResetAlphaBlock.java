/*
 * Function1 that null-checks its jrc argument, calls its j with -1.0f and returns Unit; it keeps
 * no state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetAlphaBlock implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        jrc scope = (jrc) obj;
        scope.getClass();
        scope.j(-1.0f);
        return Unit.INSTANCE;
    }
}
