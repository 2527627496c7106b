/*
 * Holds constant layout and typography values for the unlock-book UI; as read-only properties of
 * one object, every caller gets the same sizes, spacing, alignment and text style.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object UnlockBookDefaults {

    val VerticalAlignment: Alignment.Vertical = Alignment.CenterVertically

    val ItemCount = 5

    val ContentPadding = 12.dp

    val ItemSpacing = 8.dp

    val IconSize = 24.dp

    val BorderWidth = 1.dp

    val CornerRadius = 8.dp

    val FontSize = 14.sp
    val TextFontWeight = FontWeight.W800
    val LineHeight = 20.sp
    val LetterSpacing = 0.1.sp
}
