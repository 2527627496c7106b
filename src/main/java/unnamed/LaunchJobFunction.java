/*
 * Click-style callback that launches a coroutine in the captured scope and returns right away; the
 * coroutine receives the showSheet state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchJobFunction implements Function0 {
    public final CoroutineScope $scope;
    public final MutableState $showSheet;

    public LaunchJobFunction(CoroutineScope scope, MutableState showSheet) {
        this.$scope = scope;
        this.$showSheet = showSheet;
    }

    @Override
    public final Object invoke() {
        BlockedBooksSheetLambda sheetLambda = new BlockedBooksSheetLambda(this.$showSheet, null);
        // Uses the default context and an immediate default start, and does not keep the returned
        // Job, so the launch cannot be cancelled from here.
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, sheetLambda);
        return Unit.INSTANCE;
    }
}
