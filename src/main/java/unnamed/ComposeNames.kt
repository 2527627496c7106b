@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

// Names under which the code uses Jetpack Compose's own classes.
typealias Modifier2 = androidx.compose.ui.Modifier
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
typealias SheetState = androidx.compose.material3.SheetState
typealias TransitionSpec<T, V> = androidx.compose.animation.core.TwoWayConverter<T, V>
typealias AnimationVector = androidx.compose.animation.core.AnimationVector
typealias IconPainter = androidx.compose.ui.graphics.vector.ImageVector
typealias InspectorInfo = androidx.compose.ui.platform.InspectorInfo
typealias InspectableBase = androidx.compose.ui.platform.InspectorValueInfo
typealias Density = androidx.compose.ui.unit.Density
typealias TextUnit = androidx.compose.ui.unit.TextUnit
typealias TextAlign = androidx.compose.ui.text.style.TextAlign
typealias Arrangement = androidx.compose.foundation.layout.Arrangement
typealias Modifier = androidx.compose.ui.Modifier
typealias Disposable = androidx.compose.runtime.DisposableEffectResult
typealias MutableStateHolder<S> = androidx.compose.animation.core.MutableTransitionState<S>
typealias qdo = androidx.compose.material3.SheetState
typealias b7h<T> = androidx.compose.runtime.MutableState<T>
typealias SheetVisibilityState = androidx.compose.material3.SheetState
typealias ExplanationSheetState = androidx.compose.material3.SheetState
typealias PremiumSheetState = androidx.compose.material3.SheetState
typealias OfferSheetState = androidx.compose.material3.SheetState
typealias NodeProvider = androidx.compose.ui.node.DelegatableNode
