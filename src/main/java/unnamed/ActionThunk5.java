/*
 * Zero-argument callback that, when invoked, sends the OnResendPinCode event to the stored action
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionThunk5 implements Function0 {
    public final Function1 action;

    public ActionThunk5(Function1 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The same singleton event object is sent on every call.
        action.invoke(MsisdnVerificationEvent.OnResendPinCode.INSTANCE);
        return Unit.INSTANCE;
    }
}
