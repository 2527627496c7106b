/*
 * Single-argument callback chosen by a kind code. Kind 0 handles a PIN string typed into the
 * registration activity; any other kind passes the target and the string to a library helper and
 * returns its result.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.authentication.activity.NewRegisterMsisdnActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MsisdnInputHandler implements Function1 {
    public final int kind;
    public final Object target;

    public MsisdnInputHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                NewRegisterMsisdnActivity newRegisterMsisdnActivity = (NewRegisterMsisdnActivity) obj2;
                String str = (String) obj;
                int marker = NewRegisterMsisdnActivity.$stable;
                // Null input, or input shorter than six characters, does nothing, so "12345" is
                // ignored and "123456" goes on. The PIN is set before the validation check so the
                // check sees the new value, and then a submission coroutine starts on the
                // activity's lifecycle scope.
                if (str != null && str.length() >= 6) {
                    newRegisterMsisdnActivity.getRegisterViewModel().handleAction(new VerifyBenefitViewModel.VerifyBenefitAction.SetPinCode(str));
                    newRegisterMsisdnActivity.getRegisterViewModel().handleAction(VerifyBenefitViewModel.VerifyBenefitAction.CheckButtonValidationState.INSTANCE);
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(newRegisterMsisdnActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PinCodeSubmission(newRegisterMsisdnActivity, null));
                }
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.v9.n((com.pspdfkit.internal.z9) obj2, (String) obj);
        }
    }
}
