/*
 * Action for the negative benefit-verification screen. It logs the register_plan_nok event through
 * the activity's analytics tracker, then opens home with three stored flags.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitResultNegativeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RegisterPlanNokAction implements Function0 {
    public final VerifyBenefitResultNegativeActivity activity;
    public final boolean hasCallback;
    public final boolean isCancelable;
    public final boolean isRetry;

    public RegisterPlanNokAction(VerifyBenefitResultNegativeActivity activity, boolean z, boolean z2, boolean z3) {
        this.activity = activity;
        this.hasCallback = z;
        this.isCancelable = z2;
        this.isRetry = z3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int event = VerifyBenefitResultNegativeActivity.$stable;
        VerifyBenefitResultNegativeActivity verifyBenefitResultNegativeActivity = this.activity;
        AnalyticsTracker.logEvent((AnalyticsTracker) verifyBenefitResultNegativeActivity.analytics.getValue(), "register_plan_nok", null, 30);
        // The flags are passed in constructor order, so swapping constructor arguments changes
        // which openHome parameter each one reaches.
        verifyBenefitResultNegativeActivity.openHome(this.hasCallback, this.isCancelable, this.isRetry);
        return Unit.INSTANCE;
    }
}
