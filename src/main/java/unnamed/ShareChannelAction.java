/*
 * Chooses a follow-up action from two channel flags. With both set, it shows the verification-code
 * sheet; with exactly one set, it resends the code over that channel; with neither set, it passes
 * a fresh selection to onPromptRequired.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShareChannelAction implements Function0 {
    public final boolean whatsappEnabled;
    public final boolean smsEnabled;
    public final Function1 onSelection;
    public final Function1 onToggle;
    public final Function1 onPromptRequired;

    public ShareChannelAction(boolean z, boolean z2, Function1 function1, Function1 function12, Function1 function13) {
        this.whatsappEnabled = z;
        this.smsEnabled = z2;
        this.onSelection = function1;
        this.onToggle = function12;
        this.onPromptRequired = function13;
    }

    @Override
    public final Object invoke() {
        // Both flags together take precedence over either one alone, so the sheet is shown and
        // onToggle is not called.
        if (this.whatsappEnabled && this.smsEnabled) {
            this.onSelection.invoke(new ValidationViewModel.ValidationAction.ShowVerificationCodeSheet(true));
        } else if (this.whatsappEnabled) {
            // With only the first flag set, onToggle receives false before the resend; with only
            // the second, it receives true.
            this.onToggle.invoke(Boolean.FALSE);
            this.onSelection.invoke(new ValidationViewModel.ValidationAction.ResendPinCode("whatsapp"));
        } else if (this.smsEnabled) {
            this.onToggle.invoke(Boolean.TRUE);
            this.onSelection.invoke(new ValidationViewModel.ValidationAction.ResendPinCode("sms"));
        } else {
            this.onPromptRequired.invoke(new ChannelSelection.Selection(new FilterState.Initial(null, 0, 31)));
        }
        return Unit.INSTANCE;
    }
}
