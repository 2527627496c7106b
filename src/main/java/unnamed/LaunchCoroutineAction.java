/*
 * Function0 that, when called, launches a coroutine in the given scope to run a SyncCoroutine
 * built from the sheet state and the action, then returns Unit without waiting for that coroutine
 * to finish.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchCoroutineAction implements Function0 {
    public final Function0 action;
    public final CoroutineScope scope;
    public final SheetState source;

    public LaunchCoroutineAction(CoroutineScope coroutineScopeProvider, SheetState sheetState, Function0 function0) {
        this.scope = coroutineScopeProvider;
        this.source = sheetState;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SyncCoroutine syncCoroutine = new SyncCoroutine(this.source, this.action);
        // With an empty context and the default start, the coroutine uses only the scope's own
        // context and is scheduled right away.
        kotlinx.coroutines.BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> syncCoroutine.run(continuation));
        return Unit.INSTANCE;
    }
}
