/*
 * Click action that picks one of two callbacks from two captured flags. When not enabled and a
 * dialog is requested, it sends a link-account action. In every other case it sends an SMS
 * benefit-verification action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SmsCallbackAction
implements Function0 {
    public final boolean $enabled;
    public final Function1 $smsCallback;
    /**
     * Only consulted when the enabled flag is false.
     */
    public final boolean $showDialog;
    public final Function1 $dialogCallback;

    public SmsCallbackAction(boolean bl, Function1 function1, boolean bl2, Function1 function12) {
        this.$enabled = bl;
        this.$smsCallback = function1;
        this.$showDialog = bl2;
        this.$dialogCallback = function12;
    }

    @Override
    public final Object invoke() {
        boolean bl = this.$enabled;
        Function1 function1 = this.$smsCallback;
        // The first and last branches send the same action, so the dialog callback fires only when
        // enabled is false and showDialog is true.
        if (bl) {
            VerifyBenefitViewModel.VerifyBenefitAction.PostVerifyBenefit postVerifyBenefit = new VerifyBenefitViewModel.VerifyBenefitAction.PostVerifyBenefit("sms", 2);
            function1.invoke(postVerifyBenefit);
        } else if (this.$showDialog) {
            NewRegisterMsisdnViewModel.UiAction.LinkAccount linkAccount = NewRegisterMsisdnViewModel.UiAction.LinkAccount.INSTANCE;
            this.$dialogCallback.invoke(linkAccount);
        } else {
            VerifyBenefitViewModel.VerifyBenefitAction.PostVerifyBenefit postVerifyBenefit = new VerifyBenefitViewModel.VerifyBenefitAction.PostVerifyBenefit("sms", 2);
            function1.invoke(postVerifyBenefit);
        }
        return Unit.INSTANCE;
    }
}
