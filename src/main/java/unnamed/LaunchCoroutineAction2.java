/*
 * A no-argument callback that starts a coroutine in the stored scope when invoked. The coroutine
 * runs a LaunchedBlock built from the sheet state and the follow-up action.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchCoroutineAction2 implements Function0 {
    public final CoroutineScope scope;
    public final SheetState state;
    public final Function0 action;

    public LaunchCoroutineAction2(CoroutineScope coroutineScopeProvider, SheetState sheetState, Function0 action) {
        this.scope = coroutineScopeProvider;
        this.state = sheetState;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LaunchedBlock launchedBlock = new LaunchedBlock(this.state, this.action, null);
        // launch returns at once, with default start and no extra context, so invoke returns Unit
        // before the block finishes.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, launchedBlock);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
