/*
 * Composable content lambda that draws the register screen from the current UI state value. It
 * passes along the dimensions, the state consumer, the navigator and a remembered reference to the
 * view model's handleAction.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandlerContent
implements FunctionX {
    public final StateConsumer stateHolder;
    public final Navigator navigator;
    public final State uiState;
    public final RegisterViewModel viewModel;

    public ActionHandlerContent(StateConsumer stateConsumer, Navigator navigator, RegisterViewModel registerViewModel, State state) {
        this.stateHolder = stateConsumer;
        this.navigator = navigator;
        this.viewModel = registerViewModel;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n;
        DimensionsProvider dimensionsProvider = (DimensionsProvider)object;
        Composer composer = (Composer)object2;
        int n2 = (Integer)object3;
        dimensionsProvider.getClass();
        // When the caller left the dimension bits (mask 6) unset, they are worked out here: 4 if
        // the composer reports the argument changed, 2 if not.
        if ((n2 & 6) == 0) {
            n = n2 | (composer.changed(dimensionsProvider) ? 4 : 2);
        } else {
            n = n2;
        }
        // The body runs unless the flags say nothing changed and skipping is allowed; otherwise
        // the whole group is skipped.
        if (composer.shouldExecute((n & 0x13) != 18, n & 1)) {
            UiStateValue uiStateValue = (UiStateValue)uiState.getValue();
            RegisterViewModel registerViewModel = this.viewModel;
            boolean bl = composer.changedInstance(registerViewModel);
            Object object4 = composer.rememberedValue();
            // The action reference is created again only when the view model instance changes or
            // nothing is remembered yet, so the screen receives the same callback across
            // recompositions.
            if (bl || object4 == Composer.Companion.getEmpty()) {
                object4 = new RegisterActionReference(1, registerViewModel, RegisterViewModel.class, "handleAction", "handleAction(Lbr/com/brisarix/goldebooks/ui/compose/register/action/Action;)V", 0);
                composer.updateRememberedValue(object4);
            }
            Function1 function12 = (Function1)object4;
            DimensionsProvider dimensionsProvider2 = dimensionsProvider;
            StateConsumer stateConsumer = this.stateHolder;
            Navigator navigator = this.navigator;
            // The caller's dimension bits are shifted left by 3, masked to 0x70 and combined with
            // the constant 0xC00 to form the screen's flags.
            RegisterScreen.RegisterScreen(uiStateValue, dimensionsProvider2, stateConsumer, navigator, function12, composer, n << 3 & 0x70 | 0xC00);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
