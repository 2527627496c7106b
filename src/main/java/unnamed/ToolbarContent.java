/*
 * Composable toolbar that draws ProgressBarWithBack across the full width with 16 horizontal
 * padding. The step comes from scrollState, and the loading flag and one enable flag come from
 * stateHolder. A remembered NextStepLambda ties both view models and stateHolder together for the
 * next action.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    /**
     * Combined with isPinCodeVerifyFlux in invoke; either one being true is enough.
     */
    public final boolean enabled;
    public final int iconRes;
    public final Function0 onClick;
    public final VerifyBenefitViewModel menuState;
    public final NewRegisterPhoneVerificationViewModel toolbarState;
    /**
     * Holds VerifyBenefitViewModel.VerifyBenefitUiState.
     */
    public final MutableState stateHolder;
    /**
     * Holds NewRegisterPhoneVerificationViewModel.UiState, whose currentStep is passed to the
     * progress bar.
     */
    public final State scrollState;

    public ToolbarContent(boolean enabled, int iconRes, Function0 onClick, VerifyBenefitViewModel menuState, NewRegisterPhoneVerificationViewModel toolbarState, MutableState timerSecondsLeft, State toolbarTextAlpha) {
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.menuState = menuState;
        this.toolbarState = toolbarState;
        this.stateHolder = timerSecondsLeft;
        this.scrollState = toolbarTextAlpha;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer0 = (Composer)p1;
        int integer = (Integer)p2;
        // When nothing relevant changed, skipToGroupEnd keeps the earlier toolbar.
        if(composer0.shouldExecute((integer & 3) != 2, integer & 1)) {
            Modifier heavyModifier = PaddingModifiers.symmetricPadding(LayoutModifiers.fillWidth(Modifier.Companion), 16.0f, 0.0f, 2);
            int v = ((NewRegisterPhoneVerificationViewModel.UiState)this.scrollState.getValue()).currentStep;
            // Example: enabled false with isPinCodeVerifyFlux true still gives true.
            boolean z = this.enabled || ((VerifyBenefitViewModel.VerifyBenefitUiState)this.stateHolder.getValue()).isPinCodeVerifyFlux;
            boolean z1 = ((VerifyBenefitViewModel.VerifyBenefitUiState)this.stateHolder.getValue()).buttonLoadingState;
            VerifyBenefitViewModel menuState = this.menuState;
            boolean val = composer0.changedInstance(menuState);
            NewRegisterPhoneVerificationViewModel toolbarState = this.toolbarState;
            boolean val2 = val | composer0.changedInstance(toolbarState);
            MutableState stateHolder = this.stateHolder;
            // Any of the three changing rebuilds NextStepLambda; the single | keeps every changed
            // call running on each pass.
            boolean val3 = val2 | composer0.changed(stateHolder);
            Object obj = composer0.rememberedValue();
            if(val3 || obj == Composer.Companion.getEmpty()) {
                obj = new NextStepLambda(menuState, toolbarState, stateHolder);
                composer0.updateRememberedValue(obj);
            }
            // onClick is passed straight through, and the remembered NextStepLambda goes in the
            // next slot.
            ProgressBarWithBackKt.ProgressBarWithBack(heavyModifier, null, v, this.iconRes, false, z1, true, z, this.onClick, ((Function0)obj), composer0, 0x180000, 18);
        }
        else {
            composer0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
