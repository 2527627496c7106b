/*
 * Defines the reader's base text style, with platform style and centred, untrimmed line height.
 * Also adds a helper that sets a font family only when none is present.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.LineHeightStyle

val defaultState: TextStyle = TextStyle.Default.copy(
    platformStyle = readerPlatformTextStyle,
    lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Center,
        trim = LineHeightStyle.Trim.None
    )
)

private val fallbackFontLoader = lazy(FallbackFontLoader())

fun TextStyle.withFallbackFont(fallbackFont: FontFamily): TextStyle {
    // A style that already has a family, such as Serif, comes back as the same instance.
    return if (this.fontFamily != null) this else this.copy(
        fontFamily = fallbackFont
    )
}
