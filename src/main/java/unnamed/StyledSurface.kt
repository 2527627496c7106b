/*
 * Wraps LazyList in a vertical entry point and a horizontal entry point that differ only in the
 * orientation flags and in the arrangement and alignment they forward. The file-level suppression
 * of visibility errors is what lets this code call LazyList directly. Both take the same defaults:
 * a remembered list state, zero insets, isEnabled true, a remembered overscroll effect as style,
 * and colors built from a spline-based decay. Each argument goes through unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyList
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Lays the content out as a column: it calls LazyList with reverse fixed to false and
 * vertical true, so only vertical arrangement and alignment are passed.
 */
@Composable
fun StyledSurface(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    insets: PaddingValues = PaddingValues(0.0f.dp, 0.0f.dp, 0.0f.dp, 0.0f.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Center,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    colors: FlingBehavior = rememberSplineBasedDecay<Float>().let { decaySpec -> remember(decaySpec) { DefaultFlingBehavior(decaySpec) } },
    isEnabled: Boolean = true,
    style: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyListScope.() -> Unit
) {
    // Colors default to DefaultFlingBehavior remembered against the decay spec, so they are rebuilt
    // only when that spec changes.
    return LazyList(
        modifier = modifier,
        state = state,
        insets,
        /* reverse = */ false,
        /* vertical = */ true,
        colors,
        isEnabled,
        style,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        content = content
    )
}

/**
 * Horizontal counterpart of StyledSurface. vertical is fixed to false and isSelected is passed as
 * reverse, so only horizontal arrangement and vertical alignment reach LazyList. When isSelected
 * is true, the default arrangement flips from Start to End. A caller who passes an explicit
 * arrangement breaks that pairing.
 */
@Composable
fun StyledSurfaceWithBorder(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    insets: PaddingValues = PaddingValues(0.0f.dp, 0.0f.dp, 0.0f.dp, 0.0f.dp),
    isSelected: Boolean = false,
    // The default arrangement follows the reversed flag
    horizontalArrangement: Arrangement.Horizontal = if (!isSelected) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    colors: FlingBehavior = rememberSplineBasedDecay<Float>().let { decaySpec -> remember(decaySpec) { DefaultFlingBehavior(decaySpec) } },
    isEnabled: Boolean = true,
    style: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyListScope.() -> Unit
) {
    // Named arguments sit first and positional ones follow, so modifier and state must be
    // LazyList's first two parameters. After them, insets, reverse, vertical, colors, isEnabled
    // and style fill the parameters in declaration order. Swapping any of the three Booleans would
    // still compile and change behaviour without warning.
    return LazyList(
        modifier = modifier,
        state = state,
        insets,
        /* reverse = */ isSelected,
        /* vertical = */ false,
        colors,
        isEnabled,
        style,
        verticalAlignment = verticalAlignment,
        horizontalArrangement = horizontalArrangement,
        content = content
    )
}
