/*
 * Key listener for a PinCodeValidationView that moves focus to the previous input when
 * shouldMoveBack accepts the key event, key code and the current input's text.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import br.com.brisarix.goldebooks.ui.legacy.view.PinCodeValidationView;

public final class PinCodeKeyListener2 implements View.OnKeyListener {
    public final PinCodeValidationView view;

    public PinCodeKeyListener2(PinCodeValidationView pinCodeValidationView) {
        this.view = pinCodeValidationView;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        int pinLength = PinCodeValidationView.$stable;
        keyEvent.getClass();
        PinCodeBinding binding = this.view.binding;
        // Decision rests on the current field's text, so the static check can judge whether that
        // field is empty.
        if (PinCodeValidationView.shouldMoveBack(keyEvent, keyCode, binding.currentInput.getText())) {
            PinCodeValidationView.focusField(binding.previousInput);
        }
        // Always returns false, so the key event is never consumed and still reaches the field
        // itself.
        return false;
    }
}
