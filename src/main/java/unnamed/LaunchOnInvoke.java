/*
 * Click handler that starts a coroutine in the captured scope, running LoadRepositoryBlock with
 * the sheet state and the result callback. Each invoke launches a new coroutine with an empty
 * extra context and default start. It returns at once without waiting, and the Job is not kept.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchOnInvoke implements Function0 {
    public final CoroutineScope $this_clicks;
    public final SheetState $viewState;
    public final Function0 $viewStateResult;

    public LaunchOnInvoke(CoroutineScope coroutineScopeProvider, SheetState sheetState, Function0 function0) {
        this.$this_clicks = coroutineScopeProvider;
        this.$viewState = sheetState;
        this.$viewStateResult = function0;
    }

    @Override
    public final Object invoke() {
        LoadRepositoryBlock vl = new LoadRepositoryBlock(this.$viewState, this.$viewStateResult, null);
        kotlinx.coroutines.BuildersKt.launch(this.$this_clicks, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, vl);
        return Unit.INSTANCE;
    }
}
