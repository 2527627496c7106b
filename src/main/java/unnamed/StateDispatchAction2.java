package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class serves two sheet actions; the constructor overload used picks the mode, so argument
 * order matters.
 */
public final class StateDispatchAction2 implements Function0 {
    public final int mode;
    public final CoroutineScopeProvider scope;
    public final SheetState stateSource;
    public final Function0 onSuccess;

    public StateDispatchAction2(SheetState sheetState, Function0 onSuccess, CoroutineScopeProvider coroutineScope) {
        this.mode = 0;
        this.stateSource = sheetState;
        this.onSuccess = onSuccess;
        this.scope = coroutineScope;
    }

    public StateDispatchAction2(CoroutineScopeProvider coroutineScope, SheetState sheetState, Function0 onSuccess) {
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
        CoroutineScopeProvider coroutineScopeProvider = this.scope;
        switch (i) {
            case 0:
                // Ordinal 1 calls onSuccess directly, ordinal 2 launches an open action, and every
                // other state launches a dismiss action.
                int ordinal = sheetState.getCurrentValue().ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // The trailing 3 marks the two null arguments as defaults, so the launcher
                        // uses its own context and start mode.
                        CoroutineLauncher.launch$default(coroutineScopeProvider, null, null, new SheetDismissAction(sheetState, null), 3);
                    } else {
                        CoroutineLauncher.launch$default(coroutineScopeProvider, null, null, new SheetOpenAction(sheetState, null), 3);
                    }
                } else {
                    onSuccess.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Mode 1 always launches the premium offer action, whatever the sheet state is.
                CoroutineLauncher.launch$default(coroutineScopeProvider, null, null, new PremiumOfferSheetAction(sheetState, onSuccess, null), 3);
                return Unit.INSTANCE;
        }
    }
}
