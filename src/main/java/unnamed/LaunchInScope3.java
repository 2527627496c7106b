/*
 * No-argument callback that launches a coroutine in the captured scope running
 * DelayedInvokeContinuation with the captured sheet state and callback. It returns Unit without
 * waiting for the coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchInScope3 implements Function0 {
    public final Function0 arrowUp;
    public final kotlinx.coroutines.CoroutineScope volUp;
    public final androidx.compose.material3.SheetState volUp2;

    public LaunchInScope3(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.material3.SheetState sheetState, Function0 function0) {
        this.volUp = coroutineScope;
        this.volUp2 = sheetState;
        this.arrowUp = function0;
    }

    @Override
    public final Object invoke() {
        // An empty context and DEFAULT start make the coroutine inherit the scope's context and be
        // scheduled at once.
        kotlinx.coroutines.BuildersKt.launch(this.volUp, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedInvokeContinuation(this.volUp2, this.arrowUp));
        return Unit.INSTANCE;
    }
}
