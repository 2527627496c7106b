package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Launches a coroutine in the given scope that runs the action together with the sheet state. The
 * 3 is a default mask, so the two nulls stand for default context and start.
 */
public final class LaunchCoroutineAction implements Function0 {
    public final Function0 action;
    public final CoroutineScopeProvider scope;
    public final SheetState source;

    public LaunchCoroutineAction(CoroutineScopeProvider coroutineScopeProvider, SheetState sheetState, Function0 function0) {
        this.scope = coroutineScopeProvider;
        this.source = sheetState;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlinx.coroutines.BuildersKt.launch$default(this.scope, null, null, new SyncCoroutine(this.source, this.action, null), 3, null);
        return Unit.INSTANCE;
    }
}
