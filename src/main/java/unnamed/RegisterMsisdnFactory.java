/*
 * Zero-argument factory chosen by variant. Variant 0 builds an SmsCodeReceiver around an
 * MsisdnInputHandler bound to the stored activity. Any other variant passes the stored Function0
 * to a static helper and returns its result.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.authentication.activity.NewRegisterMsisdnActivity;

import kotlin.jvm.functions.Function0;

public final class RegisterMsisdnFactory implements Function0 {
    public final int variant;
    public final Object target;

    public RegisterMsisdnFactory(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                NewRegisterMsisdnActivity activity = (NewRegisterMsisdnActivity) this.target;
                int defaultCode = NewRegisterMsisdnActivity.$stable;
                // The handler is created with variant 0 and the activity.
                return new SmsCodeReceiver(new MsisdnInputHandler(0, activity));
            default:
                return com.pspdfkit.internal.v9.f((Function0) this.target);
        }
    }
}
