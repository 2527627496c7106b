/*
 * Declares a semantics key for a magnifier position in root coordinates and checks platform
 * magnifier support.
 */
package unnamed

import android.os.Build
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyKey

val MagnifierPositionInRootKey: SemanticsPropertyKey<() -> Offset> = SemanticsPropertyKey("MagnifierPositionInRoot")

/**
 * Support starts at Android P, API 28.
 */
fun isMagnifierSupported(): Boolean { return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P }
