/*
 * Provides a composable that derives theme colors from the current base color, caching them in the
 * theme defaults, and maps an offer network response to its domain model.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ColorValue

import androidx.compose.runtime.Composable
import br.com.brisarix.goldebooks.data.remote.model.OfferRemoteResponse
import br.com.brisarix.goldebooks.domain.model.OfferDomain

// Reuses the cached colors while the base color is unchanged.
@Composable
internal fun rememberCachedColors(): ThemeColors {
    val baseColor = LocalBaseColor.current
    val defaults = LocalThemeDefaults.current
    val cached = defaults.cachedColors
    if (cached == null) {
        val newCached = ThemeColors(
            primary = ColorValue.Transparent,
            secondary = baseColor,
            tertiary = ColorValue.Transparent,
            surface = ColorValue.copy(baseColor, alpha = AlphaTokens.surfaceAlpha)
        )
        defaults.cachedColors = newCached
        return newCached
    }
    if (ColorValue.isEqualColor(cached.secondary, baseColor)) {
        return cached
    }
    val newSurface = ColorValue.copy(baseColor, alpha = AlphaTokens.surfaceAlpha)
    // A changed base color yields a fresh copy with secondary and surface updated; the colors
    // stored in defaults stay as they were.
    return cached.copy(secondary = baseColor, surface = newSurface)
}

/**
 * Only the inapp and hasTrial fields are carried over.
 */
internal fun OfferRemoteResponse.toDomain(): OfferDomain {
    return OfferDomain(
        inapp,
        hasTrial
    )
}
