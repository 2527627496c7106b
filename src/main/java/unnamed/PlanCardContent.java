/*
 * Re-runs PlanTypeRow with the captured modifier, plan, changed flags and defaults whenever
 * Compose invokes it with a composer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import br.com.brisarix.goldebooks.domain.model.PlanDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanCardContent implements Function2 {
    public final Modifier modifier;
    public final PlanDomain plan;
    public final int changed;
    public final int defaults;

    public PlanCardContent(Modifier modifier, PlanDomain plan, int changed, int defaults) {
        this.modifier = modifier;
        this.plan = plan;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The captured flags are reused with bit 1 set and the incoming o1 is ignored. For
        // example, changed 4 becomes 5 before updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlanTypeBadges.PlanTypeRow(this.modifier, this.plan, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
