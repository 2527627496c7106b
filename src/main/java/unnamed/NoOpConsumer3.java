/*
 * Action handler that accepts a VerifyBenefitAction and does nothing with it; only the cast and
 * the null check can fail.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpConsumer3 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        VerifyBenefitViewModel.VerifyBenefitAction verifyBenefitAction = (VerifyBenefitViewModel.VerifyBenefitAction) obj;
        verifyBenefitAction.getClass();
        return Unit.INSTANCE;
    }
}
