package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeLaunchAction implements Function0 {
    public final CoroutineScopeProvider scope;
    public final qdo dataSource;
    public final Function0 block;

    public ScopeLaunchAction(CoroutineScopeProvider coroutineScopeProvider, qdo sheetState, Function0 function0) {
        this.scope = coroutineScopeProvider;
        this.dataSource = sheetState;
        this.block = function0;
    }

    @Override
    public final Object invoke() {
        // The block is wrapped so that it runs inside a coroutine rather than on the calling
        // thread.
        DelayedInvoke delayedInvoke = new DelayedInvoke(this.dataSource, this.block, null);
        // Launch returns at once; the invoke call does not wait for the block to finish.
        kotlinx.coroutines.BuildersKt.launch$default(this.scope, null, null, delayedInvoke, 3, null);
        return Unit.INSTANCE;
    }
}
