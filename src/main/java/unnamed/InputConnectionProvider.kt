/*
 * Builds a new BaseInputConnection, with fullEditor false, on each call, using the view of the
 * given TextInputServiceAndroid. The suppressions let this file use that Compose-internal type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.view.inputmethod.BaseInputConnection
import androidx.compose.ui.text.input.TextInputServiceAndroid

class InputConnectionProvider(private val view: TextInputServiceAndroid) : () -> BaseInputConnection {
    override fun invoke(): BaseInputConnection {
        return BaseInputConnection(view.view, false)
    }
}
