/*
 * A modifier node that passes each event it receives to a replaceable callback.
 */
package unnamed

import androidx.compose.ui.Modifier

class ActionHandler(var callback: (Event) -> Unit) : Modifier.Node(), EventNode {
    override fun onEvent(action: Event2) {
        callback(action)
    }
}
