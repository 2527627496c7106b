/*
 * Compose content that renders a verification code form. It first adds a top spacer matching the
 * padding's top unless skipSpacer is set. It then passes pinCode, countDownTimer, pinCodeError,
 * canResend and tryAgainButtonLoading from uiState to VerificationCodeForm. Three callbacks built
 * from onEvent go with them, each cached in a composer slot so recompositions reuse it.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PickerContentLambda2 implements TriFunction {
    public final boolean skipSpacer;
    public final PaddingValues padding;
    public final EmailVerificationCodeViewModel.UiState uiState;
    public final Function1 onEvent;

    public PickerContentLambda2(boolean z, PaddingValues paddingValues, EmailVerificationCodeViewModel.UiState uiState, Function1 function1) {
        this.skipSpacer = z;
        this.padding = paddingValues;
        this.uiState = uiState;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightScope scope = (WeightScope) obj;
        Composer p1 = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // The body runs unless the masked flags equal exactly 16. For example, flags 16 may skip,
        // while flags 0 or 17 always run.
        if (p1.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            if (!this.skipSpacer) {
                // Each branch uses its own replace-group key, so toggling skipSpacer does not
                // reuse the other branch's slots.
                p1.startReplaceGroup(1093076295);
                HeightSpacer.spacer(p1, SizeLayoutModifiers.height(Modifier.Companion, this.padding.top));
            } else {
                p1.startReplaceGroup(-474317483);
            }
            p1.endReplaceGroup();
            EmailVerificationCodeViewModel.UiState uiState = this.uiState;
            String pinCode = uiState.pinCode;
            long countDownTimer = uiState.countDownTimer;
            boolean pinCodeError = uiState.pinCodeError;
            boolean canResend = uiState.canResend;
            boolean tryAgainButtonLoading = uiState.tryAgainButtonLoading;
            Function1 function1 = this.onEvent;
            boolean changed = p1.changed(function1);
            Object objY = p1.rememberedValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            // The value-change handler is rebuilt only when onEvent changed or the slot is still
            // empty.
            if (changed || objY == emptyComposerKey) {
                objY = new ValueChangeLambda(2, function1);
                p1.updateRememberedValue(objY);
            }
            Function1 function12 = (Function1) objY;
            boolean changed2 = p1.changed(function1);
            Object objY2 = p1.rememberedValue();
            // The second handler follows the same rule in its own slot.
            if (changed2 || objY2 == emptyComposerKey) {
                objY2 = new BookDetailsCallback2(2, function1);
                p1.updateRememberedValue(objY2);
            }
            Function1 function13 = (Function1) objY2;
            // The bitwise OR calls both checks so each records its slot; with || the second would
            // be skipped whenever the first is true.
            boolean changed3 = p1.changedInstance(uiState) | p1.changed(function1);
            Object objY3 = p1.rememberedValue();
            if (changed3 || objY3 == emptyComposerKey) {
                // The resend action captures uiState too, so it is rebuilt when a new state
                // instance arrives.
                objY3 = new ResendCodeAction(uiState, function1);
                p1.updateRememberedValue(objY3);
            }
            VerificationCodeForm.content(pinCode, countDownTimer, pinCodeError, canResend, 2132020372, tryAgainButtonLoading, function12, function13, (Function0) objY3, p1, 0, 0);
        } else {
            p1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
