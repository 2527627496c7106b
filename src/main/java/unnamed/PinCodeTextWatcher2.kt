/*
 * Watches one PIN digit field. When the field has text, it marks the digit activated and moves
 * focus to the next digit input. When the field is empty, it clears the activation. In both cases
 * it then calls PinCodeValidationView.updateState for the view.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

import br.com.brisarix.goldebooks.ui.legacy.view.PinCodeValidationView

class PinCodeTextWatcher2(private val view: PinCodeValidationView) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        val binding = view.binding
        if (editable != null && editable.length > 0) {
            binding.digitInput.isActivated = true
            binding.nextDigitInput.requestFocus()
        } else {
            binding.digitInput.isActivated = false
        }
        PinCodeValidationView.updateState(view)
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
}
