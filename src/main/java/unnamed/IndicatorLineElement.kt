/*
 * Describes a text-field indicator line as a Compose modifier element. create builds a
 * LineIndicatorNode from the element's settings. On recomposition, Compose compares elements with
 * equals and, when they differ, calls update to copy only the changed values onto the existing
 * node. Most changes set a flag so the node refreshes once at the end. A new interaction source
 * instead restarts the node's job, and a new shape also invalidates the node at once.
 */
package unnamed

import androidx.compose.material3.TextFieldColors

import androidx.compose.foundation.interaction.MutableInteractionSource as ChipState

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.launch

class IndicatorLineElement(
    val enabled: Boolean,
    val isError: Boolean,
    val interactionSource: ChipState,
    val colors: TextFieldColors?,
    val textFieldShape: Shape?
) : ModifierNodeElement<LineIndicatorNode>() {
    /**
     * Thickness is fixed at 2dp when focused and 1dp when unfocused, yet both values still take
     * part in equals, hashCode and update.
     */
    val focusedIndicatorLineThickness = Dp(2.0f)
    val unfocusedIndicatorLineThickness = Dp(1.0f)

    override fun create(): LineIndicatorNode {
        return LineIndicatorNode(
            enabled,
            isError,
            interactionSource,
            colors,
            textFieldShape,
            focusedIndicatorLineThickness,
            unfocusedIndicatorLineThickness
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null and any other type are unequal.
        if (other !is IndicatorLineElement) return false
        return enabled == other.enabled &&
            isError == other.isError &&
            interactionSource == other.interactionSource &&
            colors == other.colors &&
            textFieldShape == other.textFieldShape &&
            focusedIndicatorLineThickness == other.focusedIndicatorLineThickness &&
            unfocusedIndicatorLineThickness == other.unfocusedIndicatorLineThickness
    }

    /**
     * Folds every field that equals compares into a running value with multiplier 31, so equal
     * elements hash alike; null colors or shape contribute 0.
     */
    override fun hashCode(): Int {
        var result = BooleanHashCombiner.combine(enabled.hashCode() * 31, 31, isError)
        result = (result + interactionSource.hashCode()) * 31
        result = (result + (colors?.hashCode() ?: 0)) * 31
        result = (result + (textFieldShape?.hashCode() ?: 0)) * 31
        result = FloatHashCombiner.combine(focusedIndicatorLineThickness.value, result, 31)
        return unfocusedIndicatorLineThickness.hashCode() + result
    }

    override fun toString(): String {
        val sb = StringBuilder("IndicatorLineElement(enabled=")
        sb.append(enabled)
        sb.append(", isError=")
        sb.append(isError)
        sb.append(", interactionSource=")
        sb.append(interactionSource)
        sb.append(", colors=")
        sb.append(colors)
        sb.append(", textFieldShape=")
        sb.append(textFieldShape)
        sb.append(", focusedIndicatorLineThickness=")
        sb.append(focusedIndicatorLineThickness.toString())
        sb.append(", unfocusedIndicatorLineThickness=")
        sb.append(unfocusedIndicatorLineThickness.toString())
        sb.append(")")
        return sb.toString()
    }

    /**
     * Writes a value to the node only when it differs. tracking records whether anything other
     * than the interaction source changed, so refresh runs at most once per call.
     */
    override fun update(node: LineIndicatorNode) {
        var tracking = false

        if (node.enabled != enabled) {
            node.enabled = enabled
            tracking = true
        }
        if (node.isError != isError) {
            node.isError = isError
            tracking = true
        }
        // This is a reference comparison, so even an equal but distinct source cancels the node's
        // running job and launches a new one over this node. This change alone does not trigger
        // refresh.
        if (node.interactionSource !== interactionSource) {
            node.interactionSource = interactionSource
            node.job?.cancel(null)
            node.job = node.coroutineScope.launch(block = LineUpdateContinuation(node))
        }
        if (node.colors != colors) {
            node.colors = colors
            tracking = true
        }
        if (node.textFieldShape != textFieldShape) {
            if (node.textFieldShape != textFieldShape) {
                node.textFieldShape = textFieldShape
                // A shape change invalidates the node here and also sets tracking, so refresh
                // follows at the end.
                node.invalidator.invalidate()
            }
            tracking = true
        }
        if (node.focusedThickness != focusedIndicatorLineThickness) {
            node.focusedThickness = focusedIndicatorLineThickness
            tracking = true
        }
        if (node.unfocusedThickness != unfocusedIndicatorLineThickness) {
            node.unfocusedThickness = unfocusedIndicatorLineThickness
            tracking = true
        }
        if (tracking) {
            node.refresh()
        }
    }
}
