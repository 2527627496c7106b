/*
 * Supplies four fresh rulers per instance, one per edge; name only labels toString, so two
 * instances with equal names remain distinct.
 */
package unnamed

import androidx.compose.ui.layout.HorizontalRuler
import androidx.compose.ui.layout.RectRulers
import androidx.compose.ui.layout.VerticalRuler

internal class RectRulersImpl(private val name: String?) : RectRulers {
    override val left = VerticalRuler()
    override val top = HorizontalRuler()
    override val right = VerticalRuler()
    override val bottom = HorizontalRuler()

    override fun toString() = "RectRulers($name)"
}
