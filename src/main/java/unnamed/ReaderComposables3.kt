/*
 * Two surface composables for the reader: one holds a column of content, and the other is
 * clickable and holds a row. Both take colors, a set of content colors, padding that is resolved
 * through elevationState, and an optional border state, and both pass zero elevation.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
public fun SurfaceWithContent(
    modifier: Modifier = Modifier.Companion,
    colors: OutlineFactory = PaletteResolver.resolve(PaletteKey.DEFAULT),
    contentColors: ContentColor = ContentColorDefaults.cachedColors(LocalContentColor.current),
    padding: OffsetAnimationState = ContentColorDefaults.createDefaultPadding(),
    border: ChipState? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    Surface(
        modifier = modifier,
        background = colors,
        textColor = contentColors.first,
        iconColor = contentColors.second,
        elevation = 0.0F.dp,
        padding = padding.elevationState(true, null).value,
        state = border,
    ) {
        Column(content = content)
    }
}

@Composable
public fun SurfaceWithClickable(
    onClick: () -> Unit,
    modifier: Modifier = Modifier.Companion,
    enabled: Boolean = true,
    colors: OutlineFactory? = null,
    contentColors: ContentColor = ContentColorDefaults.cachedColors(LocalContentColor.current),
    padding: OffsetAnimationState = ContentColorDefaults.createDefaultPadding(),
    border: ChipState? = null,
    content: @Composable RowScope.() -> Unit
) {
    // Remembered so that the same interaction state survives recomposition and feeds both the
    // padding and the surface.
    val state = remember { InteractionState() }
    Surface(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        background = colors,
        textColor = if (enabled) contentColors.first else contentColors.third,
        iconColor = if (enabled) contentColors.second else contentColors.fourth,
        elevation = 0.0F.dp,
        padding = padding.elevationState(enabled, state).value,
        state = border,
        rowState = state,
    ) {
        Row {
            content()
        }
    }
}
