/*
 * Composable content for one registration onboarding step: it reads the current step value from
 * the count state and renders that step with the register info and a callback forwarding action
 * states to the view model's updateState. When the composer allows skipping, the body is skipped
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RegisterOnboardingContent implements Function2 {
    public final ItemCountState configProvider;
    public final RegisterInfoDomain registerInfo;
    public final RegisterOnboardViewModel viewModel;

    public RegisterOnboardingContent(RegisterInfoDomain registerInfoDomain, RegisterOnboardViewModel registerOnboardViewModel, ItemCountState itemCountState) {
        this.registerInfo = registerInfoDomain;
        this.viewModel = registerOnboardViewModel;
        this.configProvider = itemCountState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            int value = this.configProvider.getValue();
            RegisterOnboardViewModel registerOnboardViewModel = this.viewModel;
            boolean changedInstance = composer.changedInstance(registerOnboardViewModel);
            Object rememberedValue = composer.rememberedValue();
            // The updater is rebuilt only when the view model instance changes or the slot is
            // still empty on first composition, so recompositions reuse it.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RegisterStateUpdater(1, registerOnboardViewModel, RegisterOnboardViewModel.class, "updateState", "updateState(Lbr/com/brisarix/goldebooks/ui/compose/registeronboarding/viewmodel/RegisterOnboardViewModel$ActionState;)V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The step value comes first, then the register info and the updater; 0 is passed as
            // the changed mask.
            RegisterOnboardScreenKt.StepContent(value, this.registerInfo, (Function1) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
