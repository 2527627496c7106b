/*
 * Zero-argument action that starts one coroutine in the stored scope, running SourceCollectAction
 * over the bottom sheet controller with the completion callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchInScopeAction3 implements Function0 {
    public final CoroutineScope scope;
    public final BottomSheetController source;
    public final Function0 onComplete;

    public LaunchInScopeAction3(CoroutineScope coroutineScopeProvider, BottomSheetController bottomSheetController, Function0 function0) {
        this.scope = coroutineScopeProvider;
        this.source = bottomSheetController;
        this.onComplete = function0;
    }

    @Override
    public final Object invoke() {
        // Returns as soon as the coroutine is launched; EmptyCoroutineContext adds nothing to the
        // scope's context and DEFAULT start schedules it at once. The returned Job is dropped, so
        // only the scope can cancel it.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SourceCollectAction(this.source, this.onComplete, null));
        return Unit.INSTANCE;
    }
}
