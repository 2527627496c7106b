/*
 * A callback that, unless dismissedState holds true, launches a coroutine in scope that runs
 * DelayedInvokeContinuation with the sheet state and onHidden. It returns Unit at once without
 * waiting for the coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchIfNotDismissed implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState dismissedState;
    public final androidx.compose.material3.SheetState sheetState;
    public final Function0 onHidden;

    public LaunchIfNotDismissed(kotlinx.coroutines.CoroutineScope scope, MutableState dismissedState, androidx.compose.material3.SheetState sheetState, Function0 onHidden) {
        this.scope = scope;
        this.dismissedState = dismissedState;
        this.sheetState = sheetState;
        this.onHidden = onHidden;
    }

    @Override
    public final Object invoke() {
        // The state value is unboxed, so a null value throws NullPointerException.
        if(!(Boolean) this.dismissedState.getValue()) {
            // The empty context and DEFAULT start leave scheduling to the scope's own dispatcher.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedInvokeContinuation(this.sheetState, this.onHidden));
        }

        return Unit.INSTANCE;
    }
}
