package unnamed

import android.view.inputmethod.BaseInputConnection

/**
 * Each invoke builds a new connection on the host's target view; false means it is not a full
 * editor.
 */
class InputConnectionProvider(private val view: TextInputHost) : () -> BaseInputConnection {
    override fun invoke(): BaseInputConnection {
        return BaseInputConnection(view.targetView, false)
    }
}
