/*
 * Restart lambda that redraws the subscription plan section with the captured index, plan list,
 * feature list, chosen plan and both callbacks. The changed flags passed down are always the force
 * bit converted by updateChangedFlags, whatever value arrives in the argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.SubscriptionPlanDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SubscriptionPlanBlock implements Function2 {
    /**
     * Captured values are passed through unchanged on every invocation, so they reflect the state
     * at the time this lambda was created.
     */
    public final int index;
    public final List plans;
    public final List features;
    public final SubscriptionPlanDomain plan;
    public final Function2 onClick;
    public final Function1 onSelect;

    public SubscriptionPlanBlock(int index, List plans, List features, SubscriptionPlanDomain plan, Function2 onClick, Function1 onSelect, int flags) {
        this.index = index;
        this.plans = plans;
        this.features = features;
        this.plan = plan;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Passing 1 asks for a forced run of the section, so it does not skip as unchanged when
        // restarted.
        changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Argument order follows the section's parameters: index, plans, features, plan, click
        // callback, select callback, then composer and flags.
        SubscriptionPlansKt.SubscriptionPlanSection(this.index, this.plans, this.features, this.plan, this.onClick, this.onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
