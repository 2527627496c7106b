/*
 * Action that launches a coroutine in scope to run DelayedInvokeContinuation over the sheet state
 * and onComplete, then returns Unit at once without waiting for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopedLaunchAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.material3.SheetState repository;
    public final Function0 onComplete;

    public ScopedLaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.material3.SheetState sheetState, Function0 function0) {
        this.scope = coroutineScope;
        this.repository = sheetState;
        this.onComplete = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DelayedInvokeContinuation block = new DelayedInvokeContinuation(this.repository, this.onComplete);
        // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
        // schedules the block right away.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
