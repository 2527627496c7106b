/*
 * Function0 that launches a coroutine in the stored scope to run DismissAfterDelaySecond with the
 * stored sheet state and block, then returns Unit at once without waiting.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchEffectBlock implements Function0 {
    public final Function0 block;
    public final CoroutineScope scope;
    public final SheetState repository;

    public LaunchEffectBlock(CoroutineScope scope, SheetState sheetState, Function0 block) {
        this.scope = scope;
        this.repository = sheetState;
        this.block = block;
    }

    @Override
    public Object invoke() {
        DismissAfterDelaySecond dismissAfterDelay = new DismissAfterDelaySecond(this.repository, this.block);
        // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT schedules the
        // coroutine right away. Each invoke starts a separate coroutine, so repeated calls run
        // side by side.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, dismissAfterDelay);
        return Unit.INSTANCE;
    }
}
