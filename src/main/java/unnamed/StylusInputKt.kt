/*
 * Asks the input method manager to start stylus handwriting for view.
 */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

internal fun InputMethodManager.startHandwriting(view: View): Unit {
	this.startStylusHandwriting(view)
}
