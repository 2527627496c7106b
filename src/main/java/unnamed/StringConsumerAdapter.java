/*
 * Adapts a String callback: each string is wrapped in a SetMsisdn action and sent to onAction. A
 * null string throws at getClass() before anything is sent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringConsumerAdapter implements Function1 {
    public final Function1 onAction;

    public StringConsumerAdapter(Function1 function1) {
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        this.onAction.invoke(new VerifyBenefitViewModel.VerifyBenefitAction.SetMsisdn(str));
        return Unit.INSTANCE;
    }
}
