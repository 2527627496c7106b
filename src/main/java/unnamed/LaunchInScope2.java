/*
 * Callback that starts a FontChooseRefreshCoroutine in the given scope each time it is invoked,
 * giving it the font-choice view model and the sheet state. It returns at once and does not wait
 * for the coroutine.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchInScope2 implements Function0 {
    public final CoroutineScope scope;
    public final FontChooseViewModel source;
    public final SheetState target;

    public LaunchInScope2(CoroutineScope coroutineScopeProvider, FontChooseViewModel fontChooseViewModel, SheetState sheetState) {
        this.scope = coroutineScopeProvider;
        this.source = fontChooseViewModel;
        this.target = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FontChooseRefreshCoroutine fontChooseRefreshCoroutine = new FontChooseRefreshCoroutine(this.source, this.target, null);
        // The empty context and default start mean the coroutine takes the scope's context and is
        // scheduled right away. Each call starts a separate coroutine, so repeated calls can
        // overlap, and cancelling the scope cancels them.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, fontChooseRefreshCoroutine);
        return Unit.INSTANCE;
    }
}
