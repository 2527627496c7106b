/*
 * Reacts to edits in a PinCodeValidationView's PIN input. Any non-empty text marks the input
 * activated, drops its focus and hides the keyboard. Empty or null text clears the activated flag.
 * The view's state is refreshed after either branch. The before-change and on-change callbacks do
 * nothing.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import br.com.brisarix.goldebooks.ui.legacy.view.PinCodeValidationView

class PinCodeTextWatcher4(
    val view: PinCodeValidationView,
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        val binding = view.binding
        when {
            // A single character is enough to take this branch, because the length is only
            // compared with zero.
            editable != null && editable.length > 0 -> {
                binding.pinInput.setActivated(true)
                binding.pinInput.clearFocus()

                val context: Context = view.context
                val activity: Activity? = ContextUtils.findActivity(context)
                // Keyboard hiding is skipped when no activity can be found behind the view's
                // context.
                activity?.let { ContextUtils.hideKeyboard(it, binding.pinInput) }
            }
            else -> {
                binding.pinInput.setActivated(false)
            }
        }
        PinCodeValidationView.refreshState(view)
    }

    override fun beforeTextChanged(
        sequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
    }

    override fun onTextChanged(
        sequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
    }
}
