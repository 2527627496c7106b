/*
 * Exposes the internal Material 3 scrim colour token; the suppressions allow the internal
 * reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

object ScrimDefaults {
    val defaultScrim = ColorSchemeKeyTokens.Scrim
}
