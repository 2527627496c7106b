/*
 * Holds the parameters for drawing a path: three widths, offset, scale, count, flags, steps, two
 * optional brushes, a label and a list of nullable path nodes. All fourteen properties are
 * read-only and take part in both equals and hashCode, which gives the class value semantics.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.PathNode

class PathDataState(
    val startWidth: Float,
    val endWidth: Float,
    val midWidth: Float,
    val offsetX: Float,
    val offsetY: Float,
    val scaleX: Float,
    val scaleY: Float,
    val count: Int,
    val flags: Int,
    val steps: Int,
    val startBrush: Brush?,
    val endBrush: Brush?,
    val label: String,
    val items: List<PathNode?>
) : EmptyBaseType() {
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PathDataState) return false
        
        // The Float fields are compared with primitive ==. A state holding NaN therefore equals
        // another object only through the identity check above. Brushes use their own equals, and
        // items is compared element by element in order, with nulls allowed.
        return label == other.label &&
               startBrush == other.startBrush &&
               startWidth == other.startWidth &&
               endBrush == other.endBrush &&
               endWidth == other.endWidth &&
               midWidth == other.midWidth &&
               flags == other.flags &&
               steps == other.steps &&
               offsetX == other.offsetX &&
               offsetY == other.offsetY &&
               scaleX == other.scaleX &&
               scaleY == other.scaleY &&
               count == other.count &&
               items == other.items
    }

    override fun hashCode(): Int {
        // Each of the same fourteen properties is folded in with a multiplier of 31. A null brush
        // contributes 0, and each Int field is added as its own value.
        var result = label.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + (startBrush?.hashCode() ?: 0)
        result = 31 * result + startWidth.hashCode()
        result = 31 * result + (endBrush?.hashCode() ?: 0)
        result = 31 * result + endWidth.hashCode()
        result = 31 * result + midWidth.hashCode()
        result = 31 * result + flags
        result = 31 * result + steps
        result = 31 * result + offsetX.hashCode()
        result = 31 * result + offsetY.hashCode()
        result = 31 * result + scaleX.hashCode()
        result = 31 * result + scaleY.hashCode()
        result = 31 * result + count
        return result
    }
}
