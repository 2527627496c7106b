/*
 * Draws a drop-down arrow icon that is turned upside down while expanded. drawArrow works inside a
 * restart group: it builds the filled triangle vector only once, keeps it in FilledIconCache, and
 * passes it to ComposeUtils.icon with a rotation. If there is nothing to redraw, it jumps to the
 * group end. The update scope it registers calls drawArrow again when recomposing.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector as IconPainter

import androidx.compose.ui.graphics.Color as ColorValue

import androidx.compose.runtime.Composer

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp

object ArrowDropDownIcon {
    init {
        // The padding values used here must not be negative.
        if (!(16.0f >= 0.0f && 16.0f >= 0.0f && 0.0f >= 0.0f && 0.0f >= 0.0f)) {
            ArgumentChecks.fail("Padding must be non-negative")
        }
    }

    fun drawArrow(expanded: Boolean, modifier: Modifier?, composer: Composer?, changed: Int) {
        var modifier = modifier
        val c = composer!!.startRestartGroup(-1732824199)
        // Adds 4 when expanded changed and 2 when it did not. Example: with changed = 0 and an
        // unchanged value, changed2 is 0x32, and 0x32 masked by 0x13 is 18, so the first argument
        // to shouldExecute is false.
        val changed2 = changed or 0x30 or (if (c.changed(expanded)) 4 else 2)
        if (c.shouldExecute((changed2 and 0x13) != 18, changed2 and 1)) {
            val arrowDropDown = FilledIconCache.arrowDropDown ?: run {
                val b = IconPainter.Builder(
                    name = "Filled.ArrowDropDown",
                    defaultWidth = 24.0f.dp,
                    defaultHeight = 24.0f.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f
                )
                val u = SolidColorBrush(ColorValue.Black)
                val list = ArrayList<PathNode>(32)
                // The path points in the 24 by 24 viewport are (7,10), then (12,15), then (17,10),
                // then closed, which draws a triangle pointing down. This path is built only while
                // the cache is still null.
                list.add(PathNode.MoveTo(7.0f, 10.0f))
                list.add(PathNode.RelativeLineTo(5.0f, 5.0f))
                list.add(PathNode.RelativeLineTo(5.0f, -5.0f))
                list.add(PathNode.Close)
                IconPainter.Builder.addFilledPath(b, list, u)
                val dropDown = b.build()
                FilledIconCache.arrowDropDown = dropDown
                dropDown
            }

            modifier = Modifier
            ComposeUtils.icon(
                arrowDropDown,
                null,
                modifier.rotate(if (expanded) 180f else 0f),
                0L,
                c,
                0x30,
                8
            )
        } else {
            c.skipToGroupEnd()
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the lambda calls
        // drawArrow again with bit 1 set in changed.
        c.endRestartGroup()?.updateScope { c, i ->
            drawArrow(expanded, modifier, c, updateChangedFlags(changed or 1))
        }
    }
}
