/*
 * Adapts a plain string callback: the string is wrapped in a SetCountryCode action, which is
 * handed to the stored callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAdapter implements Function1 {

    public final Function1 callback;

    public StringCallbackAdapter(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String language = (String) obj;
        // A null string throws NullPointerException here, before the callback is reached.
        language.getClass();
        VerifyBenefitViewModel.VerifyBenefitAction.SetCountryCode setCountryCode = new VerifyBenefitViewModel.VerifyBenefitAction.SetCountryCode(language);
        this.callback.invoke(setCountryCode);
        return Unit.INSTANCE;
    }
}
