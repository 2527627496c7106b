@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

// Names under which the code uses Jetpack Compose's own classes.
typealias Modifier2 = androidx.compose.ui.Modifier
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
typealias SheetState = androidx.compose.material3.SheetState
