/*
 * Function1 that only null-checks the Result it receives, then dispatches a ProceedToNextStep
 * action carrying the captured subscriber to the activity's compose view model.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain;
import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitComposeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VerifyBenefitCallback implements Function1 {
    public VerifyBenefitCallback(VerifyBenefitComposeActivity verifyBenefitComposeActivity, SubscriberDomain subscriberDomain) {
        this.activity = verifyBenefitComposeActivity;
        this.subscriber = subscriberDomain;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ResultHolder.Result) obj).getClass();
        int i = VerifyBenefitComposeActivity.$stable;
        // The view model is fetched on every call, not at construction.
        this.activity.getComposeViewModel().dispatch(new VerifyBenefitEvents.Action.ProceedToNextStep(this.subscriber));
        return Unit.INSTANCE;
    }

    public final VerifyBenefitComposeActivity activity;

    public final SubscriberDomain subscriber;
}
