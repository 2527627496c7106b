/*
 * Re-exports Material 3's internal outline-variant colour token and a full alpha, with
 * suppressions permitting use of the internal type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

public object ThemeColorTokens {
    public val outlineVariant: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OutlineVariant
    public const val fullAlpha: Float = 1f
}
