/*
 * Each time it is invoked, starts UnlockBookExplanationCoroutine with the captured flow source and
 * callback in the captured scope. The launch uses the empty context and default start, so the
 * coroutine takes the scope's context and is scheduled at once. invoke returns Unit without
 * waiting, and each call starts a separate coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchInScopeAction4 implements Function0 {
    public final CoroutineScope $scope;
    public final FlowSource2 $block;
    public final Function0 $action;

    public LaunchInScopeAction4(CoroutineScope coroutineScopeProvider, FlowSource2 flowSource2, Function0 function0) {
        this.$scope = coroutineScopeProvider;
        this.$block = flowSource2;
        this.$action = function0;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScopeProvider = this.$scope;
        FlowSource2 flowSource2 = this.$block;
        Function0 function0 = this.$action;
        kotlinx.coroutines.BuildersKt.launch(coroutineScopeProvider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UnlockBookExplanationCoroutine(flowSource2, function0, null));
        return Unit.INSTANCE;
    }
}
