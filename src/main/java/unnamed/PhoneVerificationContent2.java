/*
 * Composable lambda that renders the phone verification screen for a given DimensionsProvider. It
 * reads the current benefit UI state and derives two booleans from the WhatsApp pincode and
 * pincode flags through ApiVersionSelector.orFalse, passing null when flags are absent. It hands
 * PhoneVerificationScreen.render the stored consumer, navigator, enabled flag and phone number,
 * along with remembered handleAction references for both view models. Each reference is rebuilt
 * only when its view model instance changes, so recompositions reuse the same function objects.
 */
package unnamed;

import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.FlagsDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PhoneVerificationContent2 implements Function3 {
    public final VerifyBenefitViewModel benefitViewModel;

    public final StateConsumer stateConsumer;

    public final Navigator navigator;

    public final boolean enabled;
    public final String phoneNumber;
    public final MutableState uiState;
    public final NewRegisterPhoneVerificationViewModel phoneViewModel;

    public PhoneVerificationContent2(NewRegisterPhoneVerificationViewModel newRegisterPhoneVerificationViewModel, VerifyBenefitViewModel verifyBenefitViewModel, StateConsumer stateConsumer, Navigator navigator, boolean z, String str, MutableState mutableState) {
        this.phoneViewModel = newRegisterPhoneVerificationViewModel;
        this.benefitViewModel = verifyBenefitViewModel;
        this.stateConsumer = stateConsumer;
        this.navigator = navigator;
        this.enabled = z;
        this.phoneNumber = str;
        this.uiState = mutableState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        DimensionsProvider dimensionsProvider = (DimensionsProvider) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        dimensionsProvider.getClass();
        // When the caller supplied no change bits for the provider (bits 1 and 2 are zero), they
        // are computed here: 4 when composer.changed reports a new value, and 2 when the value is
        // the same.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(dimensionsProvider) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4. Flags of 18 (provider unchanged) give 18 and skip, while
        // flags of 20 (provider changed) give 16 and run the body.
        if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            VerifyBenefitViewModel.VerifyBenefitUiState verifyBenefitUiState = (VerifyBenefitViewModel.VerifyBenefitUiState) this.uiState.getValue();
            NewRegisterPhoneVerificationViewModel newRegisterPhoneVerificationViewModel = this.phoneViewModel;
            FlagsDomain flagsDomain = newRegisterPhoneVerificationViewModel.flags;
            boolean zA = ApiVersionSelector.orFalse(flagsDomain != null ? flagsDomain.getEnableWhatsappPincode() : null);
            FlagsDomain flagsDomain2 = newRegisterPhoneVerificationViewModel.flags;
            boolean zA2 = ApiVersionSelector.orFalse(flagsDomain2 != null ? flagsDomain2.getEnablePincode() : null);
            boolean zA3 = composer.changedInstance(newRegisterPhoneVerificationViewModel);
            Object objY = composer.rememberedValue();
            Object obj4 = Composer.Companion.Empty;
            // A new reference is built on first composition, when the slot holds Empty, or when
            // the view model instance changes; otherwise the stored reference is reused.
            if (zA3 || objY == obj4) {
                PhoneActionReference phoneActionReference = new PhoneActionReference(1, newRegisterPhoneVerificationViewModel, NewRegisterPhoneVerificationViewModel.class, "handleAction", "handleAction(Lbr/com/brisarix/goldebooks/ui/compose/phoneverification/action/Action;)V", 0);
                composer.updateRememberedValue(phoneActionReference);
                objY = phoneActionReference;
            }
            KFunction stateValue = (KFunction) objY;
            // The composer matches remembered slots by position, so this second read must stay
            // after the first one.
            boolean zA4 = composer.changedInstance(this.benefitViewModel);
            Object objY2 = composer.rememberedValue();
            if (zA4 || objY2 == obj4) {
                ReceiverDispatcher receiverDispatcher = new ReceiverDispatcher(1, this.benefitViewModel, VerifyBenefitViewModel.class, "handleAction", "handleAction(Lbr/com/brisarix/goldebooks/ui/viewmodel/VerifyBenefitManagerViewModel$Action;)V", 0);
                composer.updateRememberedValue(receiverDispatcher);
                objY2 = receiverDispatcher;
            }
            // ((mask << 3) & 112) moves the provider's bits 1 to 3 into bits 4 to 6, which is the
            // slot render's change mask uses for its second argument, the provider.
            PhoneVerificationScreen.render(verifyBenefitUiState, dimensionsProvider, this.stateConsumer, this.navigator, zA, zA2, this.enabled, this.phoneNumber, null, null, (Function1) stateValue, (Function1) objY2, composer, ((iIntValue << 3) & 112) | 3072, 768);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
