/*
 * A no-argument callback that, when invoked, starts a coroutine in the stored scope running
 * AcquisitionOptionsDelayedCallback with the sheet state and completion action.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RankingSyncLauncher implements Function0 {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function0 onDone;

    public RankingSyncLauncher(CoroutineScope coroutineScopeProvider, SheetState sheetState, Function0 function0) {
        this.scope = coroutineScopeProvider;
        this.sheetState = sheetState;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        AcquisitionOptionsDelayedCallback acquisitionOptionsDelayedCallback = new AcquisitionOptionsDelayedCallback(this.sheetState, this.onDone, null);
        // Launch returns at once, so invoke completes before the coroutine body runs; the empty
        // context adds nothing beyond what the scope already carries.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, acquisitionOptionsDelayedCallback);
        return Unit.INSTANCE;
    }
}
