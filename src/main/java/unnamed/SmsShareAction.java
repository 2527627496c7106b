/*
 * Function0 that dispatches profile events through ProfileComposables with the view model, the
 * State, the string "sms" and true, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SmsShareAction implements Function0 {
    public final State navigator;
    public final VerifyBenefitViewModel scope;

    public SmsShareAction(VerifyBenefitViewModel verifyBenefitViewModel, State state) {
        this.scope = verifyBenefitViewModel;
        this.navigator = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ProfileComposables.dispatchProfileEvents(this.scope, this.navigator, "sms", true);
        return Unit.INSTANCE;
    }
}
