/*
 * Creates an object on demand, chosen by kind. Kind 0 builds an SmsCodeReceiver around an
 * ActivityCallback of kind 1 for the NewRegisterPhoneVerificationActivity in target. Any other
 * kind casts target to w6 and returns w6.b applied to it.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.phoneverification.activity.NewRegisterPhoneVerificationActivity;

import kotlin.jvm.functions.Function0;

public final class TaskFactoryFunction implements Function0 {
    public final int kind;
    public final Object target;

    public TaskFactoryFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The type of target must match kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                NewRegisterPhoneVerificationActivity newRegisterPhoneVerificationActivity = (NewRegisterPhoneVerificationActivity) this.target;
                int noneValue = NewRegisterPhoneVerificationActivity.$stable;
                return new SmsCodeReceiver(new ActivityCallback(1, newRegisterPhoneVerificationActivity));
            default:
                return com.pspdfkit.internal.w6.b((com.pspdfkit.internal.w6) this.target);
        }
    }
}
