/*
 * A Modifier.Node that is also an ObservableTarget; its applyData throws NullPointerException on
 * every call.
 */
package unnamed

import androidx.compose.ui.Modifier

class UnsupportedModifierNode : Modifier.Node(), ObservableTarget {
    fun applyData(data: ModifierData?) {
        throw NullPointerException()
    }

    companion object
}
