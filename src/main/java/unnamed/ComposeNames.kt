/*
 * Lets the package name Compose's layout direction, sheet state, animation vector, inspector info,
 * density, text unit, text alignment, arrangement and modifier types by short aliases. The
 * file-wide opt-in lets this file refer to Material 3 declarations that are marked experimental.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

// Names under which the code uses Jetpack Compose's own classes.
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
typealias SheetState = androidx.compose.material3.SheetState
typealias AnimationVector = androidx.compose.animation.core.AnimationVector
typealias InspectorInfo = androidx.compose.ui.platform.InspectorInfo
typealias Density = androidx.compose.ui.unit.Density
typealias TextUnit = androidx.compose.ui.unit.TextUnit
typealias TextAlign = androidx.compose.ui.text.style.TextAlign
typealias Arrangement = androidx.compose.foundation.layout.Arrangement
typealias Modifier = androidx.compose.ui.Modifier
