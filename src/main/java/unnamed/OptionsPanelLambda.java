/*
 * Composable panel body taking a scope, the composer and change flags. It reads the current
 * UiState and the action callback from the captured states. It builds three click callbacks, kept
 * in the composer's remembered slots and rebuilt only when the states they capture change. All of
 * them go to OptionsPanelContent together with the dismiss callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionsPanelLambda implements TriFunction {


    public final StateConsumer dismissCallback;


    public final MutableState actionHandler;
    public final MutableState dismissHandler;
    public final MutableState retryHandler;
    public final MutableState stateFlow;

    public OptionsPanelLambda(StateConsumer dismissCallback, MutableState stateManager, MutableState kme, MutableState kme2, MutableState stateMachine) {
        this.dismissCallback = dismissCallback;
        this.actionHandler = stateManager;
        this.dismissHandler = kme;
        this.retryHandler = kme2;
        this.stateFlow = stateMachine;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        DimensionsProvider scope = (DimensionsProvider) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // When the caller left the scope's change bits empty, they are filled here: 4 if the scope
        // differs from the last composition, 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18, which carries the unchanged code 2 for
        // the scope, and the composer agrees to skip.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            OptionsPanelModel.UiState stateValue = (OptionsPanelModel.UiState) stateFlow.getValue();
            MutableState actionHandler = this.actionHandler;
            // The stored value must be a CallableFunction that is also a Function1, or the cast
            // throws.
            Function1 onAction = (Function1) (CallableFunction) actionHandler.getValue();
            boolean actionChanged = composer.changed(actionHandler);
            MutableState dismissHandler = this.dismissHandler;
            // The confirm callback captures both the action and dismiss states, so a change in
            // either one rebuilds it.
            boolean confirmChanged = actionChanged | composer.changed(dismissHandler);
            // Each rememberedValue call reads the next slot in order, and the first composition
            // yields the Empty marker. The three lookups must keep this order on every pass, or
            // they would read each other's stored callbacks.
            Object confirmBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (confirmChanged || confirmBlock == empty) {
                confirmBlock = new OptionsConfirmAction(actionHandler, dismissHandler);
                composer.updateRememberedValue(confirmBlock);
            }
            Function0 onConfirm = (Function0) confirmBlock;
            boolean handlerChanged = composer.changed(actionHandler);
            Object handlerBlock = composer.rememberedValue();
            // This callback captures only the action state, so only that state's change rebuilds
            // it.
            if (handlerChanged || handlerBlock == empty) {
                handlerBlock = new IndexedTargetAction(3, actionHandler);
                composer.updateRememberedValue(handlerBlock);
            }
            Function0 onHandle = (Function0) handlerBlock;
            MutableState retryHandler = this.retryHandler;
            boolean retryChanged = composer.changed(retryHandler);
            Object retryBlock = composer.rememberedValue();
            if (retryChanged || retryBlock == empty) {
                retryBlock = new IndexedTargetCallback(3, retryHandler);
                composer.updateRememberedValue(retryBlock);
            }
            Function0 onRetry = (Function0) retryBlock;
            // Only the scope's bits of the change flags are passed on.
            OptionsPanelContent.show(scope, stateValue, dismissCallback, onAction, onConfirm, onHandle, onRetry, composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
