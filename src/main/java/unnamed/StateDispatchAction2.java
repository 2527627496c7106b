/*
 * A no-argument action over a bottom sheet whose behavior is fixed by the constructor that built
 * it: the sheet-first constructor selects mode 0, the scope-first one mode 1. Both modes use the
 * same scope, sheet state and success callback.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class StateDispatchAction2 implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final SheetState stateSource;
    public final Function0 onSuccess;

    public StateDispatchAction2(SheetState sheetState, Function0 onSuccess, CoroutineScope coroutineScope) {
        this.mode = 0;
        this.stateSource = sheetState;
        this.onSuccess = onSuccess;
        this.scope = coroutineScope;
    }

    public StateDispatchAction2(CoroutineScope coroutineScope, SheetState sheetState, Function0 onSuccess) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.stateSource = sheetState;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Function0 onSuccess = this.onSuccess;
        SheetState sheetState = this.stateSource;
        CoroutineScope coroutineScopeProvider = this.scope;
        switch (i) {
            case 0:
                // Mode 0 branches on the ordinal of the sheet's current value: ordinal 1 calls
                // onSuccess right away, ordinal 2 launches SheetOpenAction, and any other launches
                // SheetDismissAction.
                int ordinal = sheetState.getCurrentValue().ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Launches add no context and use default start, so they run in the
                        // captured scope's own context.
                        kotlinx.coroutines.BuildersKt.launch(coroutineScopeProvider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetDismissAction(sheetState, null));
                    } else {
                        kotlinx.coroutines.BuildersKt.launch(coroutineScopeProvider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetOpenAction(sheetState, null));
                    }
                } else {
                    onSuccess.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Mode 1 always launches PremiumOfferSheetAction, which receives onSuccess rather
                // than this action calling it.
                kotlinx.coroutines.BuildersKt.launch(coroutineScopeProvider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PremiumOfferSheetAction(sheetState, onSuccess, null));
                return Unit.INSTANCE;
        }
    }
}
