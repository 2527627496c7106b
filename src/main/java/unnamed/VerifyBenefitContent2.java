/*
 * Function4 taking an AnimatedContentScope, a Boolean, a Composer and an Integer. It shows the
 * verified section when the Boolean is true and the input section otherwise. Both branches read
 * the stored ui state and display state and pass the same onClick and modifier. Each branch has
 * its own replace group with a distinct key, so Compose keeps their slot data apart.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.SDUIVerifyBenefitStateDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VerifyBenefitContent2 implements Function4 {
    public final VerifyBenefitViewModel.VerifyBenefitUiState state;
    public final VerifyBenefitDisplayState benefit;
    public final Function1 onClick;
    public final TriFunction modifier;

    public VerifyBenefitContent2(VerifyBenefitViewModel.VerifyBenefitUiState state, VerifyBenefitDisplayState benefit, Function1 onClick, TriFunction modifier) {
        this.state = state;
        this.benefit = benefit;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        VerifyBenefitDisplayState displayState = this.benefit;
        SDUIVerifyBenefitStateDomain inputState = displayState.inputDataState;
        AnimatedContentScope scope = (AnimatedContentScope) o;
        boolean verified = (Boolean) o2;
        Composer composer = (Composer) o3;
        ((Integer) o4).getClass();
        // The scope and the incoming Integer are only null-checked. Both composables get 0 as
        // their changed flags.
        scope.getClass();
        VerifyBenefitViewModel.VerifyBenefitUiState uiState = this.state;
        if (verified) {
            composer.startReplaceGroup(-1010790329);
            // The verified branch first remembers a state built from the verification result and
            // the phone number, then passes the ui and display fields in the composable's
            // parameter order.
            VerifyBenefitContent.VerifiedBenefitSection(VerifyBenefitContent.rememberVerifiedState(uiState.verificationResult, uiState.phoneNumber, composer), uiState.phoneNumber, uiState.benefitTitle, displayState.showMsisdnField, displayState.showDocumentField, uiState.benefitDescription, uiState.isLoading, uiState.errorMessage, uiState.benefitId, uiState.partnerId, displayState.primaryConfig, displayState.secondaryConfig, this.onClick, this.modifier, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1009522057);
            // A null inputDataState leaves the title and subtitle null instead of failing.
            String title = inputState != null ? inputState.getTitle() : null;
            String subtitle = inputState != null ? inputState.getSubtitle() : null;
            boolean showMsisdn = displayState.showMsisdnField;
            boolean showDocument = displayState.showDocumentField;
            // The secondary option shows when the ui state has an alternative flow or a secondary
            // config exists.
            boolean showSecondary = uiState.hasAlternativeFlow || displayState.secondaryConfig != null;
            String phoneNumber = uiState.phoneNumber;
            String documentNumber = uiState.documentNumber;
            String countryCode = uiState.countryCode;
            // A null country code falls back to "BR" before the section is built.
            if (countryCode == null) {
                countryCode = "BR";
            }
            VerifyBenefitContent.VerifyBenefitSection(title, subtitle, showMsisdn, showDocument, showSecondary, phoneNumber, documentNumber, countryCode, uiState.phoneMask, uiState.documentMask, uiState.isLoading, uiState.errorMessage, displayState.primaryConfig, displayState.secondaryConfig, this.onClick, this.modifier, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
