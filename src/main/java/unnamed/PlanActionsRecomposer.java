/*
 * Recomposition callback that calls the plan actions composable again with the plan, visibility
 * flag and parameter function it captured. It uses the composer passed in and ignores the second
 * argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.PlanDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlanActionsRecomposer implements Function2 {
    public final PlanDomain plan;
    public final boolean showPlanActions;
    public final Function1 extractParams;

    @Override
    public final Object invoke(Object composer, Object o) {
        Composer composerScope = (Composer) composer;
        // The flags are computed from the constant 1, not from any argument of this call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        PlanItemUi.PlanActions(plan, showPlanActions, extractParams, composerScope, flags);
        return Unit.INSTANCE;
    }

    /**
     * m is not stored.
     */
    public PlanActionsRecomposer(PlanDomain plan, boolean showPlanActions, Function1 extractParams, int m) {
        this.plan = plan;
        this.showPlanActions = showPlanActions;
        this.extractParams = extractParams;
    }
}
