/*
 * Recomposition lambda that calls showBenefitContent again with three captured UI states, the
 * profile view model, both action callbacks and the incoming composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairContentLambda implements Function2 {
    /**
     * The states are those captured at construction; invoke does not fetch newer ones.
     */
    public final BenefitViewModel.BenefitUiState benefitState;
    public final VerifyBenefitViewModel.VerifyBenefitUiState verifyState;
    public final UserProfile.State profileState;
    public final ProfileViewModel2 profileViewModel;
    public final Function1 onBenefitAction;
    public final Function1 onVerifyAction;

    /**
     * The final int is accepted but not kept.
     */
    public PairContentLambda(BenefitViewModel.BenefitUiState benefitUiState, VerifyBenefitViewModel.VerifyBenefitUiState verifyBenefitUiState, UserProfile.State profileState, ProfileViewModel2 profileViewModel2, Function1 function1, Function1 function12, int i) {
        this.benefitState = benefitUiState;
        this.verifyState = verifyBenefitUiState;
        this.profileState = profileState;
        this.profileViewModel = profileViewModel2;
        this.onBenefitAction = function1;
        this.onVerifyAction = function12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Every call passes 1 through updateChangedFlags as the flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The order is benefit state, verify state, profile state, view model, benefit action,
        // verify action, composer and flags. Swapping the two Function1 callbacks would still
        // compile but would send each action to the other handler.
        BookScreenComposablesKt.showBenefitContent(this.benefitState, this.verifyState, this.profileState, this.profileViewModel, this.onBenefitAction, this.onVerifyAction, composer, changed);
        return Unit.INSTANCE;
    }
}
