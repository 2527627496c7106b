package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that, when invoked, launches the premium offer dismiss work in the given scope and
 * returns immediately.
 */
public final class CoroutineLauncher6 implements Function0 {
    public final CoroutineScopeProvider scope;
    public final SheetStateHolder flow;
    public final Function0 block;

    public CoroutineLauncher6(CoroutineScopeProvider scope, SheetStateHolder flow, Function0 block) {
        this.scope = scope;
        this.flow = flow;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        PremiumOfferDismissAction delegate2 = new PremiumOfferDismissAction(this.flow, this.block, null);
        // The trailing 3 is a default mask, so the two null arguments fall back to their defaults.
        kotlinx.coroutines.BuildersKt.launch$default(this.scope, null, null, delegate2, 3, null);
        return Unit.INSTANCE;
    }
}
