/*
 * Restart block that calls PlanContent again when Compose recomposes this scope. It passes the
 * eleven values captured at construction and adjusted changed flags. The composer comes from the
 * first argument, and the second argument is unboxed but not used. The constructor takes the
 * values in PlanContent's parameter order, with changed last.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.SubscriptionPlanDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlanContentLambda implements Function2 {
    public final int $$changed;
    public final boolean $isActive;
    public final PlanContract.Source $source;
    public final Function0 $onSecondary;
    public final Function0 $onRetry;
    public final Function0 $onPrimary;
    public final Function0 $onCancel;
    /**
     * A boxed Boolean, so unlike isActive it may hold null, and it is forwarded as it is.
     */
    public final Boolean $isSelected;
    public final SubscriptionPlanDomain $plan;
    public final PlanContract.State $state;
    public final Function2 $onChange;
    public final int $count;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 1 is set on the saved flags before updateChangedFlags, the same adjustment
        // ContentLambda20 makes.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PlanContentKt.PlanContent(this.$state, this.$source, this.$plan, this.$isActive, this.$isSelected, this.$count, this.$onChange, this.$onPrimary, this.$onSecondary, this.$onCancel, this.$onRetry, composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * Nothing is validated here; null callbacks or a null plan reach PlanContent unchanged.
     */
    public PlanContentLambda(PlanContract.State state, PlanContract.Source source, SubscriptionPlanDomain plan, boolean isActive, Boolean isSelected, int count, Function2 onChange, Function0 onPrimary, Function0 onSecondary, Function0 onCancel, Function0 onRetry, int changed) {
        this.$state = state;
        this.$source = source;
        this.$plan = plan;
        this.$isActive = isActive;
        this.$isSelected = isSelected;
        this.$count = count;
        this.$onChange = onChange;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
        this.$onCancel = onCancel;
        this.$onRetry = onRetry;
        this.$$changed = changed;
    }
}
