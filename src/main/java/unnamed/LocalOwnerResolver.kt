package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView

val LocalOwner = km9<ics?>(sjf())

/**
 * Returns the owner provided through [LocalOwner], or falls back to the one
 * found from the current view.
 */
@Composable
fun currentOwner(): ics? {
    // A value provided through LocalOwner wins over the view lookup, even when both exist.
    val localScopedOwner = LocalOwner.current
    return localScopedOwner ?: run {
        // Only reached when LocalOwner holds null; the result may still be null.
        yyf.a(LocalView.current)
    }
}
