/*
 * Waits until the window gains focus, then removes itself so it acts only once. If the EditText
 * already has focus at that point, it posts EditTextFocusRunnable to it.
 */
package unnamed

import android.view.ViewTreeObserver
import android.widget.EditText

class FocusRequestListener(val editText: EditText) : ViewTreeObserver.OnWindowFocusChangeListener {
    override fun onWindowFocusChanged(windowFocused: Boolean) {
        if (windowFocused) {
            editText.viewTreeObserver.removeOnWindowFocusChangeListener(this)
            
            if (editText.isFocused) {
                editText.post(EditTextFocusRunnable(editText))
            }
        }
    }
}
