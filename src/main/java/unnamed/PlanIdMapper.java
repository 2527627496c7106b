/*
 * Two-argument function taking an Integer and a PlanDomain. The key comes from PlanKeys.keyFor on
 * the plan's id alone, so the same plan gives the same key at any index.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.PlanDomain;

import kotlin.jvm.functions.Function2;

public final class PlanIdMapper implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        PlanDomain planDomain = (PlanDomain) obj2;
        planDomain.getClass();
        return PlanKeys.keyFor(planDomain.getId());
    }
}
