package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchOnInvoke implements Function0 {
    public final CoroutineScopeProvider $this_clicks;
    public final SheetState $viewState;
    public final Function0 $viewStateResult;

    public LaunchOnInvoke(CoroutineScopeProvider coroutineScopeProvider, SheetState sheetState, Function0 function0) {
        this.$this_clicks = coroutineScopeProvider;
        this.$viewState = sheetState;
        this.$viewStateResult = function0;
    }

    @Override
    public final Object invoke() {
        LoadRepositoryBlock vl = new LoadRepositoryBlock(this.$viewState, this.$viewStateResult, null);
        kotlinx.coroutines.BuildersKt.launch$default(this.$this_clicks, null, null, vl, 3);
        return Unit.INSTANCE;
    }
}
