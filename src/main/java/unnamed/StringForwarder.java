/*
 * Adapts a String callback, chosen by variant: 0 passes the value through unchanged, and any other
 * value wraps it in a SetCountryCode action first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringForwarder implements Function1 {
    public final int variant;
    public final Function1 callback;

    public StringForwarder(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        String value = (String) o;
        switch(this.variant) {
            case 0: {
                // Throws NullPointerException for a null value before the callback runs.
                value.getClass();
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                value.getClass();
                this.callback.invoke(new VerifyBenefitViewModel.VerifyBenefitAction.SetCountryCode(value));
                return Unit.INSTANCE;
            }
        }
    }
}
