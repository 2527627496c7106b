/*
 * Function1 adapter that turns an incoming event into calls on a wrapped callback. The translation
 * is chosen by a variant fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringEventForwarder2 implements Function1 {
    public final int variant;
    public final Function1 callback;

    public StringEventForwarder2(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Function1 callback = this.callback;
        // Variant 0 takes a String and sends two actions in order: SetPinCode with the text, then
        // CheckButtonValidationState. The check action therefore always arrives after the new pin.
        switch (variant) {
            case 0:
                String str = (String) obj;
                str.getClass();
                callback.invoke(new VerifyBenefitViewModel.VerifyBenefitAction.SetPinCode(str));
                callback.invoke(VerifyBenefitViewModel.VerifyBenefitAction.CheckButtonValidationState.INSTANCE);
                return Unit.INSTANCE;
            // Any non-zero variant expects a ValueHolder and forwards only its value.
            default:
                ValueHolder holder = (ValueHolder) obj;
                holder.getClass();
                callback.invoke(holder.getValue());
                return Unit.INSTANCE;
        }
    }
}
