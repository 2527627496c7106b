/*
 * Drives the third digit box of a PIN entry view. Any character marks that box active and moves
 * focus to the fourth box, an empty box is marked inactive, and in both cases the view's submit
 * state is recomputed.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

import br.com.brisarix.goldebooks.ui.legacy.view.PinCodeValidationView

class PinCodeTextWatcher3(val view: PinCodeValidationView) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        val pinCodeValidationView = this.view
        val binding = pinCodeValidationView.binding
        if (editable != null && editable.length > 0) {
            binding.pinCodeDigit3.setActivated(true)
            binding.pinCodeDigit4.requestFocus()
        } else {
            binding.pinCodeDigit3.setActivated(false)
        }
        PinCodeValidationView.updateSubmitState(pinCodeValidationView)
    }

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
    }
}
