package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchEffectBlock implements Function0 {
    public final Function0 block;
    public final CoroutineScopeProvider scope;
    public final SheetStateHolder repository;

    /**
     * The repository field holds the sheet state passed as the second argument.
     */
    public LaunchEffectBlock(CoroutineScopeProvider scope, SheetStateHolder sheetState, Function0 block) {
        this.scope = scope;
        this.repository = sheetState;
        this.block = block;
    }

    @Override
    public Object invoke() {
        // Each call starts a new coroutine in the given scope; calling twice launches two.
        DismissAfterDelaySecond dismissAfterDelay = new DismissAfterDelaySecond(this.repository, this.block, null);
        CoroutineLauncher2.launch(this.scope, null, null, dismissAfterDelay, 3);
        return Unit.INSTANCE;
    }
}
