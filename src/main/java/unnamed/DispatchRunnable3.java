/*
 * Zero-argument callback that launches one of two bottom-sheet jobs in the given scope: variant 0
 * launches SheetStateSyncJob with the argument as a MutableValue, and any other value launches
 * SheetHideJob with the argument as a Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchRunnable3 implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final BottomSheetController sheetState;
    /**
     * Its runtime type must match variant, otherwise the cast in invoke throws a
     * ClassCastException.
     */
    public final Object argument;

    public DispatchRunnable3(CoroutineScope coroutineScopeProvider, BottomSheetController sheetState, Object obj, int i) {
        this.variant = i;
        this.scope = coroutineScopeProvider;
        this.sheetState = sheetState;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        BottomSheetController sheetState = this.sheetState;
        CoroutineScope coroutineScopeProvider = this.scope;
        switch (this.variant) {
            case 0:
                // Both launches use an empty context, so the scope's own context applies, and both
                // return Unit at once without waiting for the job.
                kotlinx.coroutines.BuildersKt.launch(coroutineScopeProvider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetStateSyncJob(sheetState, (MutableValue) obj, null));
                return unit;
            default:
                kotlinx.coroutines.BuildersKt.launch(coroutineScopeProvider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetHideJob(sheetState, (Function0) obj, null));
                return unit;
        }
    }
}
