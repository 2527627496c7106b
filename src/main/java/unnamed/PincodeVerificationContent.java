/*
 * Composable content lambda for the verification screen. It reads the current UiState and user
 * email from the state, the WhatsApp and plain pincode switches from the view model's flags, and a
 * remembered handleAction reference. It passes these, with the dimensions provider and resources,
 * to VerificationScreens.SettingsContent.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.FlagsDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PincodeVerificationContent
implements TriFunction {
    public final StateConsumer resources;
    public final EmailVerificationCodeViewModel viewModel;
    public final State uiState;

    public PincodeVerificationContent(StateConsumer stateConsumer, EmailVerificationCodeViewModel emailVerificationCodeViewModel, State state) {
        this.resources = stateConsumer;
        this.viewModel = emailVerificationCodeViewModel;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        DimensionsProvider dimensionsProvider = (DimensionsProvider) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        dimensionsProvider.getClass();
        // When neither bit 2 nor bit 4 is set, the composer is asked whether the dimensions
        // provider changed and adds 4 if so, otherwise 2, so the skip test below sees a definite
        // answer.
        if ((changed & 6) == 0) {
            changed |= composer.changed(dimensionsProvider) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            State state = this.uiState;
            EmailVerificationCodeViewModel.UiState value = (EmailVerificationCodeViewModel.UiState) state.getValue();
            String userEmail = ((EmailVerificationCodeViewModel.UiState) state.getValue()).userEmail;
            EmailVerificationCodeViewModel model = this.viewModel;
            FlagsDomain whatsappFlags = model.flags;
            // A null flags object passes null to isTrue instead of being dereferenced.
            boolean whatsappPincode = ApiVersionSelector.isTrue(whatsappFlags != null ? whatsappFlags.getEnableWhatsappPincode() : null);
            FlagsDomain pincodeFlags = model.flags;
            boolean pincode = ApiVersionSelector.isTrue(pincodeFlags != null ? pincodeFlags.getEnablePincode() : null);
            boolean modelChanged = composer.changedInstance(model);
            Object handler = composer.rememberedValue();
            // The function reference is rebuilt only when the view model instance changes or
            // nothing is remembered yet.
            if (modelChanged || handler == Composer.Companion.getEmpty()) {
                handler = new ActionReference(1, model, EmailVerificationCodeViewModel.class, "handleAction",
                        "handleAction(Lbr/com/brisarix/goldebooks/ui/compose/emailverificationcode/action/Action;)V", 0);
                composer.updateRememberedValue(handler);
            }
            Function1 onAction = (Function1) handler;
            // changed << 3 & 0x70 passes only the shifted low bits; for example, changed 4 becomes
            // 32 and changed 2 becomes 16.
            VerificationScreens.SettingsContent(value, dimensionsProvider, this.resources, userEmail, whatsappPincode, pincode, onAction,
                    composer, changed << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
