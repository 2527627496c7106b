/*
 * Reports a view's selection changes to the input method manager, which is looked up once on first
 * use.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class TextInputSelectionUpdater(val view: View) {
    /**
     * NONE mode skips locking, so first access must happen on a single thread.
     */
    val inputMethodManager: InputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
    fun updateSelection(
        oldSelStart: Int,
        oldSelEnd: Int,
        newSelStart: Int,
        newSelEnd: Int
    ) {
        inputMethodManager.updateSelection(view, oldSelStart, oldSelEnd, newSelStart, newSelEnd)
    }
}
