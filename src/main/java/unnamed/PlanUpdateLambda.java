/*
 * Recomposition lambda that redraws the next-delivery row for the captured plan with the composer
 * it receives as its first argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.PlanDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanUpdateLambda implements Function2 {

    public final PlanDomain plan;

    public PlanUpdateLambda(PlanDomain plan, int i) {
        this.plan = plan;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed mask passed on is derived from the constant 1 through updateChangedFlags,
        // not from the second argument.
        int b = RecomposeScopeImplKt.updateChangedFlags(1);
        SubscriptionPlanItems.nextDeliveryRow(this.plan, composer, b);
        return Unit.INSTANCE;
    }
}
