/*
 * Drives one pin digit field. afterTextChanged activates the indicator and moves focus to the next
 * input when text is present, or deactivates it when the field is empty. In both cases the view is
 * then asked to refresh its state. The other two callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import br.com.brisarix.goldebooks.ui.legacy.view.PinCodeValidationView

class PinCodeTextWatcher(
    private val view: PinCodeValidationView,
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) = Unit

    override fun afterTextChanged(sequence: Editable?) {
        val binding = view.binding
        // Null and empty text are handled alike, and clearing a digit does not move focus back.
        if (sequence == null || sequence.length <= 0) {
            binding.indicator.setActivated(false)
        } else {
            binding.indicator.setActivated(true)
            binding.nextInput.requestFocus()
        }
        PinCodeValidationView.refreshState(view)
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) = Unit
}
