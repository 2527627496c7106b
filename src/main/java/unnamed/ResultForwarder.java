/*
 * Ignores the String it receives, apart from throwing NullPointerException on null. On each call
 * it sends MsisdnVerificationEvent.OnCheckButtonState.INSTANCE to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultForwarder implements Function1 {
    public final Function1 callback;

    public ResultForwarder(Function1 function1) {
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((String) obj).getClass();
        this.callback.invoke(MsisdnVerificationEvent.OnCheckButtonState.INSTANCE);
        return Unit.INSTANCE;
    }
}
