/*
 * When invoked, launches a coroutine in the captured scope that runs a SheetStateJob for the sheet
 * state and completion callback. It returns Unit right away, without waiting for the job.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoroutineLaunchAction2 implements Function0 {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function0 onFinished;

    public CoroutineLaunchAction2(CoroutineScope scope, SheetState sheetState, Function0 onFinished) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke() {
        SheetStateJob job = new SheetStateJob(this.sheetState, this.onFinished, null);
        CoroutineLaunchers.launchDefault(this.scope, null, null, job, 3);
        return Unit.INSTANCE;
    }
}
