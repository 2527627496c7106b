/*
 * Key listener for a PIN entry view that moves focus from the current input to the previous one
 * when isDeleteOnEmpty reports the event against the current text.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import br.com.brisarix.goldebooks.ui.legacy.view.PinCodeValidationView;

public final class PinKeyListener implements View.OnKeyListener {
    public final PinCodeValidationView validationView;

    public PinKeyListener(PinCodeValidationView validationView) {
        this.validationView = validationView;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        PinCodeValidationBinding binding = this.validationView.binding;
        // Moves focus back when the key event calls for it
        if (PinCodeValidationView.isDeleteOnEmpty(keyEvent, i, binding.currentInput.getText())) {
            PinCodeValidationView.moveFocusTo(binding.previousInput);
        }
        // Returning false leaves the event unconsumed, so normal key handling still proceeds.
        return false;
    }
}
