@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.rememberSplineBasedDecay as rememberDecaySpec
import androidx.compose.foundation.OverscrollEffect as ReaderStyle
import androidx.compose.foundation.gestures.DefaultFlingBehavior as DefaultReaderColors
import androidx.compose.foundation.gestures.FlingBehavior as ReaderColors
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyList as ReaderContent
import androidx.compose.foundation.lazy.LazyListScope as BaseSheet
import androidx.compose.foundation.lazy.LazyListState as ChristmasCalendarViewModel
import androidx.compose.foundation.lazy.rememberLazyListState as rememberStateHolder
import androidx.compose.foundation.rememberOverscrollEffect as rememberReaderStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Lays the content out as a column: it calls ReaderContent with reverse fixed to false and
 * vertical true, so only vertical arrangement and alignment are passed.
 */
@Composable
fun StyledSurface(
    modifier: Modifier = Modifier,
    state: ChristmasCalendarViewModel = rememberStateHolder(),
    insets: PaddingValues = PaddingValues(0.0f.dp, 0.0f.dp, 0.0f.dp, 0.0f.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Center,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    colors: ReaderColors = rememberDecaySpec<Float>().let { decaySpec -> remember(decaySpec) { DefaultReaderColors(decaySpec) } },
    isEnabled: Boolean = true,
    style: ReaderStyle? = rememberReaderStyle(),
    content: BaseSheet.() -> Unit
) {
    // Colors default to DefaultReaderColors remembered against the decay spec, so they are rebuilt
    // only when that spec changes.
    return ReaderContent(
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
 * Lays the content out as a row; isSelected is passed on as the reverse flag, and vertical is
 * false.
 */
@Composable
fun StyledSurfaceWithBorder(
    modifier: Modifier = Modifier,
    state: ChristmasCalendarViewModel = rememberStateHolder(),
    insets: PaddingValues = PaddingValues(0.0f.dp, 0.0f.dp, 0.0f.dp, 0.0f.dp),
    isSelected: Boolean = false,
    // The default arrangement follows the reversed flag
    horizontalArrangement: Arrangement.Horizontal = if (!isSelected) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    colors: ReaderColors = rememberDecaySpec<Float>().let { decaySpec -> remember(decaySpec) { DefaultReaderColors(decaySpec) } },
    isEnabled: Boolean = true,
    style: ReaderStyle? = rememberReaderStyle(),
    content: BaseSheet.() -> Unit
) {
    return ReaderContent(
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
