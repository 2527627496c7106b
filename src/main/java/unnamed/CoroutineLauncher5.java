/*
 * Zero-argument callback that starts a coroutine in the stored scope each time it is invoked. The
 * coroutine runs a SheetStateTask built from the state consumer, the sheet state and the two
 * mutable states. invoke returns Unit at once and does not wait for the task to finish.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher5 implements Function0 {
    public final CoroutineScope coroutineScope;
    public final StateConsumer navigator;
    public final SheetState repository;
    public final MutableState showBottomSheet;
    public final MutableState shareState;

    public CoroutineLauncher5(CoroutineScope coroutineScopeProvider, StateConsumer stateConsumer, SheetState sheetState, MutableState mutableState, MutableState mutableState2) {
        this.coroutineScope = coroutineScopeProvider;
        this.navigator = stateConsumer;
        this.repository = sheetState;
        this.showBottomSheet = mutableState;
        this.shareState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call builds a new task, so two quick calls launch two independent coroutines over
        // the same states.
        SheetStateTask task = new SheetStateTask(this.navigator, this.repository, this.showBottomSheet, this.shareState, null);
        // EmptyCoroutineContext adds nothing to the scope's own context, and DEFAULT start
        // schedules the coroutine at once.
        kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
