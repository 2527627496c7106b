/*
 * One callback class serving two call sites, picked by kind. Kind 0 drives the
 * benefit-verification view model through an SMS flow, and any other kind returns the review tab
 * for a pager's current page. Both fields are untyped and cast per branch, so each kind must be
 * paired with the matching owner and source objects, or the casts fail.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SwitchInvoker implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object source;

    public SwitchInvoker(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.source = obj2;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        Object obj = source;
        Object obj2 = owner;
        switch (i) {
            case 0:
                VerifyBenefitViewModel verifyBenefitViewModel = (VerifyBenefitViewModel) obj2;
                State state = (State) obj;

                // The sheet-hiding and gateway-text actions are always dispatched before the
                // request action.
                verifyBenefitViewModel.handleAction(new VerifyBenefitViewModel.VerifyBenefitAction.ShowVerificationCodeSheet(false));
                verifyBenefitViewModel.handleAction(new VerifyBenefitViewModel.VerifyBenefitAction.UpdatePincodeGatewayText(true));
                // The flag is read from the UI state at invocation time. When it is set, a
                // pin-code resend with "sms" is sent; otherwise a verify post with "sms" and 2 is
                // sent.
                if (((VerifyBenefitViewModel.VerifyBenefitUiState) state.getValue()).isPinCodeVerifyFlux()) {
                    verifyBenefitViewModel.handleAction(new VerifyBenefitViewModel.VerifyBenefitAction.ResendPinCode("sms"));
                } else {
                    verifyBenefitViewModel.handleAction(new VerifyBenefitViewModel.VerifyBenefitAction.PostVerifyBenefit("sms", 2));
                }

                return Unit.INSTANCE;
            default:
                ReviewTabEntries reviewTabs = (ReviewTabEntries) obj2;
                PageState pageState = (PageState) obj;
                int selectedIndex = ((Number) pageState.currentPage.getValue()).intValue();

                // The tab is looked up by the current page index. When the lookup yields null,
                // Ratings is returned instead, so this branch never returns null.
                ReviewTab tab = (ReviewTab) CollectionsKt.S(selectedIndex, reviewTabs);
                return tab != null ? tab : ReviewTab.Ratings;
        }
    }
}
