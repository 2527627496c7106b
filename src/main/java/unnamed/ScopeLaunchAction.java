/*
 * Starts a coroutine in the given scope that runs a DelayedInvokeContinuation built from the sheet
 * state and the block. It returns at once without waiting for the coroutine.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final SheetState dataSource;
    public final Function0 block;

    public ScopeLaunchAction(CoroutineScope coroutineScopeProvider, SheetState sheetState, Function0 function0) {
        this.scope = coroutineScopeProvider;
        this.dataSource = sheetState;
        this.block = function0;
    }

    @Override
    public final Object invoke() {
        DelayedInvokeContinuation delayedInvoke = new DelayedInvokeContinuation(this.dataSource, this.block);
        // The empty context and default start mean the coroutine uses the scope's own context and
        // is scheduled right away rather than lazily.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, delayedInvoke);
        return Unit.INSTANCE;
    }
}
