/*
 * Compose content lambda that draws the step indicator of the benefit-verification screen. If the
 * change flags show nothing to redo, it skips its group. Otherwise it reads the pin-code flag from
 * the current UI state and passes it to StepIndicator together with a remembered button handler.
 * The handler is rebuilt only when the enabled flag or either mutable state object changes, so
 * recompositions reuse one instance.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda12 implements Function2 {
    public final boolean isEnabled;
    public final MutableState isFormValid;
    public final MutableState isVerificationCodeEnabled;
    public final State verifyBenefitUiState;

    public ComposeContentLambda12(boolean z, MutableState mutableState, MutableState mutableState2, State state) {
        this.isEnabled = z;
        this.isFormValid = mutableState;
        this.isVerificationCodeEnabled = mutableState2;
        this.verifyBenefitUiState = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The low two bits decide skipping: with flags 2 the test is false and skipToGroupEnd
        // runs, while flags 0 or 3 run the body.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // This reads the State value, so the lambda recomposes when the UI state changes.
            boolean z = ((VerifyBenefitViewModel.VerifyBenefitUiState) this.verifyBenefitUiState.getValue()).isPinCodeVerifyFlux();
            boolean z2 = this.isEnabled;
            MutableState mutableState = this.isFormValid;
            MutableState mutableState2 = this.isVerificationCodeEnabled;
            boolean changed = composer.changed(z2) | composer.changed(mutableState) | composer.changed(mutableState2);
            Object rememberedValue = composer.rememberedValue();
            // Also runs on the first composition, when the slot still holds the Empty marker, so a
            // handler always exists before StepIndicator is called.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionButtonHandler(z2, mutableState, mutableState2);
                composer.updateRememberedValue(rememberedValue);
            }
            VerifyBenefitScreens.StepIndicator(z2, z, (Function0) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
