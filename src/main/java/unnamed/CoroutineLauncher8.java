/*
 * When invoked, launches a coroutine in the captured scope that runs a SkipGenresSheetContinuation
 * built from the sheet state and block, then returns Unit at once.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher8 implements Function0
{
    public final CoroutineScope scope;
    public final SheetState flow;
    public final Function0 block;

    public final Object invoke() {
        final SkipGenresSheetContinuation continuation = new SkipGenresSheetContinuation(this.flow, this.block, null);
        // Default start schedules the coroutine right away, and the empty context adds nothing to
        // the scope's own context; invoke doesn't wait for it to finish.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, continuation);
        return Unit.INSTANCE;
    }

    public CoroutineLauncher8(final CoroutineScope scope, final SheetState sheetState, final Function0 block) {
        this.scope = scope;
        this.flow = sheetState;
        this.block = block;
    }
}
