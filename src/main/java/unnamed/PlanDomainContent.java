/*
 * Compose content lambda that renders a subscription plan's action buttons. It passes the captured
 * plan, annual and monthly flags, select and dismiss callbacks and the Composer to
 * SubscriptionPlanItems.actionButtons.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import br.com.brisarix.goldebooks.domain.model.PlanDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlanDomainContent implements Function2 {
    public final PlanDomain plan;
    public final boolean isAnnual;
    public final boolean isMonthly;
    public final Function1 onSelect;
    public final Function1 onDismiss;

    public PlanDomainContent(PlanDomain plan, boolean isAnnual, boolean isMonthly, Function1 onSelect, Function1 onDismiss, int index) {
        this.plan = plan;
        this.isAnnual = isAnnual;
        this.isMonthly = isMonthly;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p, Object index) {
        ((Integer)index).intValue();
        // A fixed changed mask built from 1 is passed, so the integer argument, which is only
        // unboxed, does not affect the callee.
        SubscriptionPlanItems.actionButtons(this.plan, this.isAnnual, this.isMonthly, this.onSelect, this.onDismiss, ((Composer)p), RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
