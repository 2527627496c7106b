package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Colors of the mission home-screen widget: its background, the accent of the ring, pill and
 * highlighted texts, and the plain text color.
 */
object WidgetColors {
    val background = Color(0xFF1E1E24)
    val accent = Color(0xFF00C38C)
    val text = Color(0xFFFFFFFF)
}
