/*
 * Holds a shape's timing, colours, optional dash pattern and mode, with equality by content.
 * equals and hashCode compare the dash pattern element by element through contentEquals and
 * contentHashCode, because a FloatArray's own equals compares identity. Two null patterns are
 * equal.
 */
package unnamed

import androidx.compose.ui.graphics.Color

class ShapeStyle(
    val startTime: Long,
    val endTime: Long,
    val color: Color,
    val secondaryColor: Color,
    val duration: Long,
    val dashPattern: FloatArray?,
    val mode: StyleSpec.Mode,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ShapeStyle
        return startTime == other.startTime &&
            endTime == other.endTime &&
            duration == other.duration &&
            color == other.color &&
            secondaryColor == other.secondaryColor &&
            dashPattern.contentEquals(other.dashPattern) &&
            mode == other.mode
    }

    override fun hashCode(): Int {
        // Fields are folded as 31 * result + hash, the same fields that equals compares; a null
        // pattern contributes 0.
        var result = startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + secondaryColor.hashCode()
        result = 31 * result + (dashPattern?.contentHashCode() ?: 0)
        result = 31 * result + mode.hashCode()
        return result
    }
}
