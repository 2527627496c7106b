@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens as ScrimType

object ColorSchemeTokens {
    val Surface: ScrimType = ScrimType.Surface
    /**
     * Inverse on-surface maps to the ordinary OnSurface value, not a separate inverse one.
     */
    val InverseOnSurface: ScrimType = ScrimType.OnSurface
    val SurfaceContainerHighest: ScrimType = ScrimType.SurfaceContainerHighest
    val OnSurfaceVariant: ScrimType = ScrimType.OnSurfaceVariant

    /**
     * These alias the tokens above, so changing those changes these as well.
     */
    val ContentColor = InverseOnSurface
    val VariantContentColor = OnSurfaceVariant
}
