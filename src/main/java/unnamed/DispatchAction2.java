/*
 * Zero-argument callback whose id picks what to do with its one captured receiver: either send a
 * gateway-selection action to a view model or pass the policy-click event to an event handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction2 implements Function0 {
    public final int id;
    public final Object receiver;

    public DispatchAction2(int i, Object obj) {
        this.id = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Object obj = this.receiver;
        // The receiver's type must match the id: 0 needs a VerifyBenefitViewModel and any other id
        // needs a Function1, or the cast throws ClassCastException.
        switch (i) {
            case 0:
                ((VerifyBenefitViewModel) obj).handleAction(VerifyBenefitViewModel.VerifyBenefitAction.SelectGatewayForVerifyBenefit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((Function1) obj).invoke(BookshelfEvent.OnPolicyClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
