/*
 * Runs a callback synchronously, then starts a coroutine in the given scope that runs a
 * RepositoryCollector over the stored sheet state.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchInScopeAction implements Function0 {
    public final Function0 $onSuccess;
    public final CoroutineScope $scope;
    public final SheetState $repository;

    public LaunchInScopeAction(CoroutineScope coroutineScopeProvider, SheetState repository, Function0 function0) {
        this.$onSuccess = function0;
        this.$scope = coroutineScopeProvider;
        this.$repository = repository;
    }

    @Override
    public final Object invoke() {
        this.$onSuccess.invoke();
        // launch returns at once without waiting, and the returned job is not kept, so only
        // cancelling the scope stops the collector.
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RepositoryCollector(this.$repository, null));
        return Unit.INSTANCE;
    }
}
