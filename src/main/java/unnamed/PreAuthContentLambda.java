/*
 * Compose content lambda that renders PreAuthScreen.Content from the current ViewState5, the
 * incoming DimensionsProvider and the theme, and routes actions to PreAuthViewModel.handleAction.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreAuthContentLambda implements TriFunction {

    public final StateConsumer theme;
    public final PreAuthViewModel onAction;
    public final State stateValue;

    public PreAuthContentLambda(StateConsumer theme, PreAuthViewModel onAction, State stateValue) {
        this.theme = theme;
        this.onAction = onAction;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        DimensionsProvider p = (DimensionsProvider) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // With bits 2 and 4 both clear, the argument's state is not yet known, so 4 is added if
        // the composer reports p changed and 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(p) ? 4 : 2;
        }
        // The body is skipped only when (changed & 19) equals 18; starting from 0 with p unchanged
        // gives 2, so the body runs.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            State stateValue = this.stateValue;
            ViewState5 value = ((ViewState5) stateValue.getValue());
            // Receives the state's loading flag.
            boolean arePhoneAndEmailVisible = ((ViewState5) stateValue.getValue()).loading;
            PreAuthViewModel onAction = this.onAction;
            boolean invalid = composer.changedInstance(onAction);
            Object rememberedValue = composer.rememberedValue();
            // The adapter is rebuilt only when onAction is a different instance or the slot is
            // empty.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FunctionReferenceAdapter(1, onAction, PreAuthViewModel.class, "handleAction", "handleAction(Lbr/com/brisarix/goldebooks/ui/compose/preauthentication/action/Action;)V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function = (Function1) rememberedValue;
            // Shifts p's bits into Content's second parameter slot: changed 4 becomes 32, which
            // the mask 112 keeps.
            PreAuthScreen.Content(value, p, theme, null, arePhoneAndEmailVisible, function, composer, (changed << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
