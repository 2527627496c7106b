/*
 * Action with no arguments that, on each call, creates a new onboarding-sheet update event and
 * hands it to the captured block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScopeInvoker2 implements Function0 {
    public final Function1 block;

    public ScopeInvoker2(Function1 block) {
        this.block = block;
    }

    @Override
    public final Object invoke() {
        GamificationEvent.UpdateNutsOnboardingSheet event = new GamificationEvent.UpdateNutsOnboardingSheet();
        block.invoke(event);
        return Unit.INSTANCE;
    }
}
