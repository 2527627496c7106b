/*
 * Turns each Boolean it receives into a SetResentState action, hands that action to the wrapped
 * callback, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateCallback implements Function1 {

    public final Function1 callback;

    public BooleanStateCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        var state = new VerifyBenefitViewModel.VerifyBenefitAction.SetResentState((Boolean) p0);
        this.callback.invoke(state);
        return Unit.INSTANCE;
    }
}
