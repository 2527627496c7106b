/*
 * Each time it runs, invokes the stored callback with the Google Play payment method, so a caller
 * can select that method without passing anything.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UnitCallbackRunner implements Function0 {
    public final Function1 callback;

    public UnitCallbackRunner(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke(CheckoutViewModel.PaymentMethod.GooglePlay.INSTANCE);
        return Unit.INSTANCE;
    }
}
