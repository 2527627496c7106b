/*
 * Builds integer rectangles from packed point pairs or from float rectangles.
 */
@file:JvmName("RectUtilsKt")

package unnamed

import androidx.compose.ui.geometry.Rect as SettingDefinition
import androidx.compose.ui.unit.IntRect

/**
 * Each Long holds x in its high 32 bits and y in its low 32 bits. The second point is added as a
 * width and height, so (10,20) and (5,7) give left 10, top 20, right 15 and bottom 27.
 */
fun rectFromPackedPoints(firstPoint: Long, secondPoint: Long): IntRect {
    val p1Left = (firstPoint shr 32).toInt()
    val p1Top = (firstPoint and 0xffffffffL).toInt()
    val p2Left = (secondPoint shr 32).toInt()
    val p2Top = (secondPoint and 0xffffffffL).toInt()

    return IntRect(p1Left, p1Top, p1Left + p2Left, p1Top + p2Top)
}

/**
 * Rounds each edge to the nearest integer, with halves rounding up.
 */
fun SettingDefinition.roundRect(): IntRect {
    return IntRect(
        left = Math.round(left),
        top = Math.round(top),
        right = Math.round(right),
        bottom = Math.round(bottom)
    )
}
