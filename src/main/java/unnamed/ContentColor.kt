/*
 * Finds a text color for a given background. LocalColors supplies the palette, and it falls back
 * to lightColors() when nothing provides one. resolveContentColor returns the matching on-color,
 * or LocalContentColor when there is no match.
 */
package unnamed

import androidx.compose.material.Colors
import androidx.compose.material.LocalContentColor
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

val LocalColors = staticCompositionLocalOf<Colors> { lightColors() }

@Composable
fun resolveContentColor(selectionRange: Color): Color {
    val pack = LocalColors.current
    val gray = pack.primary
    val lightText = pack.onSecondary
    val darkText = pack.onPrimary

    // The first matching branch wins, so a color shared by two slots resolves to the earlier one;
    // both primary slots give onPrimary and both secondary slots give onSecondary.
    val result = when {
        selectionRange == gray -> darkText
        selectionRange == pack.primaryVariant -> darkText
        selectionRange == pack.secondary -> lightText
        selectionRange == pack.secondaryVariant -> lightText
        selectionRange == pack.background -> pack.onBackground
        selectionRange == pack.surface -> pack.onSurface
        selectionRange == pack.error -> pack.onError
        else -> Color.Unspecified
    }

    return if (result == Color.Unspecified) LocalContentColor.current else result
}
