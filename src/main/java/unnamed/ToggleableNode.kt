/*
 * Selection node that reads checked at semantics time to set the On/Off toggle state, an autofill
 * type, a toggle AutofillValue and a click action. The node and its toggle wrapper also receive
 * onCheckedChange and the initial checked value through the superclass. Both properties can be
 * reassigned after construction.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState

import android.view.autofill.AutofillValue

// Selection node that also exposes its toggle state, autofill value and click action as semantics
class ToggleableNode(
    checked: Boolean,
    chipState: ChipState,
    selectionRegistrar: ServiceFactory3,
    enabled: Boolean,
    exclusiveSelection: Boolean,
    getInlineContent: NodeKind,
    onCheckedChange: (Boolean) -> Unit
) : SelectionDragNode(
    chipState = chipState,
    selectionRegistrar = selectionRegistrar,
    enabled = enabled,
    exclusiveSelection = exclusiveSelection,
    rectCallback = null,
    getInlineContent = getInlineContent,
    selectableKey = ToggleSemantics(
        onCheckedChange = onCheckedChange,
        checked = checked
    )
) {

    /**
     * Built once per node with a reference to this node.
     */
    val clickAction = DispatchFunction12(1, this)

    /**
     * The setter only stores the value; the ToggleSemantics given to the superclass keeps the
     * constructor value. applySemantics picks up the new value when it next runs.
     */
    var checked: Boolean = checked
        set(value) {
            field = value
        }

    var onCheckedChange: (Boolean) -> Unit = onCheckedChange
        set(value) {
            field = value
        }

    /**
     * Maps checked to On or Off, wraps AutofillValue.forToggle(checked) in ToggleValue, and
     * registers a ToggleClickAction built from the receiver.
     */
    override fun applySemantics(semantics: SemanticsPropertyReceiver) {
        semantics.toggleableState = if (checked) ToggleableState.On else ToggleableState.Off
        semantics.set(DialogTags.autofillType, Tokens2.large)
        ToggleValue(
            AutofillValue.forToggle(checked)
        ).also { semantics.set(DialogTags.autofillValue, it) }

        semantics.onClick(action = ToggleClickAction(2, semantics))
    }
}
