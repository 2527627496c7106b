/*
 * Composable body that renders the plan dialog from the plan, selection, enabled state and select
 * callback captured at construction, using the composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.PlanDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PlanDialogContent implements Function2 {
    public final PlanDomain plan;
    public final boolean selected;
    public final boolean enabled;
    public final Function1 onSelect;

    public PlanDialogContent(PlanDomain plan, boolean selected, boolean enabled, Function1 onSelect, int flags) {
        this.plan = plan;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed mask passed on is always derived from the constant 1, not from the second
        // invoke argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        PlanDialogComposables.planDialog(plan, this.selected, this.enabled, onSelect, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
