/*
 * When invoked, sends the OnPremiumOptionClick event to the captured event handler, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InitialStateLambda implements Function0 {
    public final Function1 onEvent;

    public InitialStateLambda(Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(PremiumEvent.OnPremiumOptionClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
