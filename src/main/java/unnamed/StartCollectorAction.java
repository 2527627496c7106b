/*
 * Callback that starts a CollectorCoroutine in the given scope, pairing the sheet state with a
 * callback, and returns without waiting for it.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class StartCollectorAction implements Function0 {
    public final CoroutineScope scope;
    public final SheetState flow;
    public final Function0 callback;

    public StartCollectorAction(final CoroutineScope coroutineScopeProvider, final SheetState sheetState, final Function0 function0) {
        this.scope = coroutineScopeProvider;
        this.flow = sheetState;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final CollectorCoroutine collector = new CollectorCoroutine(this.flow, this.callback, null);
        // Each call starts its own coroutine in the scope's context; cancelling the scope cancels
        // all of them.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, collector);
        return Unit.INSTANCE;
    }
}
