/*
 * Restart lambda that calls PlanCard again with the modifier, the plan and both flag words stored
 * at construction. The first word gets the force bit (| 1) and goes through updateChangedFlags so
 * the re-run draws the card. The second word passes unchanged. The int Compose supplies is only
 * null-checked by the getClass call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import br.com.brisarix.goldebooks.domain.model.PlanDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanCardComposable2 implements Function2 {
    public final int changed;
    public final int flags;
    public final Modifier modifier;
    public final PlanDomain plan;

    public PlanCardComposable2(Modifier modifier, PlanDomain planDomain, int i, int i2) {
        this.modifier = modifier;
        this.plan = planDomain;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PlanCardKt.PlanCard(this.modifier, this.plan, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
