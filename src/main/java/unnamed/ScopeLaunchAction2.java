/*
 * No-argument action that launches a coroutine in the captured scope to run
 * ChallengesSheetThirdDelayedCallback with the sheet controller and the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLaunchAction2 implements Function0 {
    public final CoroutineScope $this_launch;
    public final SheetController $source;
    public final Function0 $callback;

    public ScopeLaunchAction2(CoroutineScope coroutineScopeProvider, SheetController sheetController, Function0 function0) {
        this.$this_launch = coroutineScopeProvider;
        this.$source = sheetController;
        this.$callback = function0;
    }

    @Override
    public final Object invoke() {
        // launch returns at once, and the callback's work runs in the coroutine. It uses no extra
        // context and the default start mode, and the returned Job is not kept.
        kotlinx.coroutines.BuildersKt.launch(this.$this_launch, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChallengesSheetThirdDelayedCallback(this.$source, this.$callback, null));
        return Unit.INSTANCE;
    }
}
