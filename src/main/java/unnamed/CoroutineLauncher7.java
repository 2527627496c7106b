/*
 * Zero-argument callback that, on each call, launches a coroutine in the stored scope running
 * HostLaunchBlock with the sheet state and block, then returns Unit without waiting for it.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher7 implements Function0 {
    public final CoroutineScope scope;

    public final SheetState host;
    public final Function0 block;

    public CoroutineLauncher7(CoroutineScope coroutineScopeProvider, SheetState sheetState, Function0 function0) {
        this.scope = coroutineScopeProvider;
        this.host = sheetState;
        this.block = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HostLaunchBlock sheetLaunchBlock = new HostLaunchBlock(this.host, this.block, null);
        // The empty context adds nothing to the scope's own context, and DEFAULT start schedules
        // the block right away rather than lazily.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, sheetLaunchBlock);
        return Unit.INSTANCE;
    }
}
