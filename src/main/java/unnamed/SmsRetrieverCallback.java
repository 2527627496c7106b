/*
 * Zero-argument callback whose behaviour is chosen by constructor. Mode 0 runs a dismiss action
 * and then reports false to the UI state listener. Mode 1 sends benefit events for the stored
 * VerifyBenefitUiState with the string sms and the flag true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SmsRetrieverCallback implements Function0 {
    public final int mode;
    public final Object source;
    public final Function1 uiStateListener;

    public SmsRetrieverCallback(Function0 onDismiss, Function1 uiStateListener) {
        mode = 0;
        this.source = onDismiss;
        this.uiStateListener = uiStateListener;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object source = this.source;
        Function1 uiStateListener = this.uiStateListener;
        switch (mode) {
            case 0:
                {
                    ((Function0) source).invoke();
                    uiStateListener.invoke(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                VerifyBenefitScreenKt.sendBenefitEvents(uiStateListener, (VerifyBenefitViewModel.VerifyBenefitUiState) source, "sms", true);
                return Unit.INSTANCE;
        }
    }

    /**
     * The shared source field holds the UI state here and the dismiss Function0 in the other
     * constructor, so how it is cast depends on mode.
     */
    public SmsRetrieverCallback(Function1 uiStateListener, VerifyBenefitViewModel.VerifyBenefitUiState uiState) {
        mode = 1;
        this.uiStateListener = uiStateListener;
        this.source = uiState;
    }
}
