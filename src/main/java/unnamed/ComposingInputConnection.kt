package unnamed

import android.view.inputmethod.InputConnection

/**
 * An [InputConnection] with an additional [flush] operation.
 */
interface ComposingInputConnection : InputConnection {

    /**
     * Extra operation on top of the standard connection methods.
     */
    fun flush()
}
