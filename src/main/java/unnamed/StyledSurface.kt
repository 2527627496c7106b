package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Lays the content out as a column: it calls ReaderContent with reverse fixed to false and
 * vertical true, so only vertical arrangement and alignment are passed.
 */
@Composable
fun StyledSurface(
    modifier: Modifier = Modifier,
    state: ChristmasCalendarViewModel = rememberStateHolder(),
    insets: DimensionsProvider = ContentPadding(0.0f, 0.0f, 0.0f, 0.0f),
    verticalArrangement: Arrangement.Vertical = Arrangement.Center,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    colors: ReaderColors = rememberDecaySpec().let { decaySpec -> remember(decaySpec) { DefaultReaderColors(decaySpec) } },
    isEnabled: Boolean = true,
    style: ReaderStyle = rememberReaderStyle(),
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
        verticalAlignment = verticalAlignment,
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
    insets: DimensionsProvider = ContentPadding(0.0f, 0.0f, 0.0f, 0.0f),
    isSelected: Boolean = false,
    // The default arrangement follows the reversed flag
    horizontalArrangement: Arrangement.Horizontal = if (!isSelected) Arrangement.Start else Arrangement.End,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    colors: ReaderColors = rememberDecaySpec().let { decaySpec -> remember(decaySpec) { DefaultReaderColors(decaySpec) } },
    isEnabled: Boolean = true,
    style: ReaderStyle = rememberReaderStyle(),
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
        horizontalAlignment = horizontalAlignment,
        horizontalArrangement = horizontalArrangement,
        content = content
    )
}
