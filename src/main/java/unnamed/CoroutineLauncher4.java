/*
 * Callback that starts a coroutine in the captured scope to run a sheet-state task over the sheet
 * state and the visibility state, and returns without waiting for it.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher4 implements Function0 {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final MutableState visibleState;

    public CoroutineLauncher4(CoroutineScope scope, SheetState sheetState, MutableState visibleState) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        SheetHost.SheetStateTask task = new SheetHost.SheetStateTask(this.sheetState, this.visibleState, null);
        // The empty context makes the task run with the scope's own context, and DEFAULT start
        // schedules it at once; invoke returns before the task finishes.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
