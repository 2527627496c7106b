/*
 * Composable content lambda for an animated scope. It reads the current gift animation UI state
 * from the captured holder and renders InfoScreenComposables.BookInfoContent with that state and
 * an action callback bound to the view model's handleAction. The callback is kept in the
 * composer's slot table, so recompositions reuse it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RegisterOnboardGiftLambda implements TriFunction {
    public final RegisterOnboardViewModel viewModel;
    public final ValueHolder uiState;

    public RegisterOnboardGiftLambda(RegisterOnboardViewModel viewModel, ValueHolder stateHolder) {
        this.viewModel = viewModel;
        this.uiState = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        AnimatedScope scope = (AnimatedScope) obj;
        Composer composer = (Composer) obj1;
        ((Integer) obj2).getClass();
        scope.getClass();
        RegisterOnboardGiftAnimationUiState value = (RegisterOnboardGiftAnimationUiState) this.uiState.getValue();
        RegisterOnboardViewModel registerOnboardViewModel = this.viewModel;
        boolean zChangedInstance = composer.changedInstance(registerOnboardViewModel);
        Object objNextSlot = composer.nextSlot();
        Object objValue = Composer.Companion.getEmpty();
        // A new adapter is built only when the view model instance changed or the slot is still
        // empty, and it is then stored with updateValue. Otherwise the remembered adapter is
        // reused.
        if (zChangedInstance || objNextSlot == objValue) {
            // The adapter refers to handleAction by name and JVM signature on the captured view
            // model.
            objNextSlot = new ReceiverFunctionAdapter(1, registerOnboardViewModel, RegisterOnboardViewModel.class, "handleAction", "handleAction(Lbr/com/brisarix/goldebooks/ui/compose/registeronboarding/action/RegisterOnboardGiftAnimationAction;)Lkotlinx/coroutines/Job;", 8);
            composer.updateValue(objNextSlot);
        }
        InfoScreenComposables.BookInfoContent(value, (Function1) objNextSlot, composer, 0);
        return Unit.INSTANCE;
    }
}
