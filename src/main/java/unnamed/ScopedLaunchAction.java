package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts a coroutine in the given scope that works on the sheet state and then calls onComplete.
 */
public final class ScopedLaunchAction implements Function0 {
    public final CoroutineScopeProvider scope;
    public final SheetState repository;
    public final Function0 onComplete;

    public ScopedLaunchAction(CoroutineScopeProvider coroutineScope, SheetState sheetState, Function0 function0) {
        this.scope = coroutineScope;
        this.repository = sheetState;
        this.onComplete = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DelayedInvokeContinuation block = new DelayedInvokeContinuation(this.repository, this.onComplete, null);
        // The final argument 3 marks the two null arguments as unset, so their defaults are used.
        LaunchHelper.launchDefault(this.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
