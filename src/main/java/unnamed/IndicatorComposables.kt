package unnamed

import androidx.compose.runtime.Composable

object IndicatorComposables {
    val MAX_WIDTH = 640f
    val INDICATOR_SIZE = 56f
    val CONTAINER_HEIGHT = 125f

    @Composable
    fun Show(
        modifier: Modifier2 = Modifier2,
        endSpacing: Float = IndicatorTokens.contentWidth,
        startSpacing: Float = IndicatorTokens.contentHeight,
        shape: OutlineFactory = PaletteResolver.DEFAULT.current.containerShape,
        color: Long = ThemeDefaults4.resolveColor(IndicatorTokens.containerColor),
        ) {
        val description = StringLoader.load(2132018738)
        // Adds 22 of vertical padding on each side and the loaded text as the description;
        // mergeDescendants is false, so child semantics stay separate.
        SurfaceLayout(
            modifier = modifier
                .padding(vertical = 22f)
                .semantics(mergeDescendants = false) { contentDescription = description },
            shape = shape,
            color = color,
        ) {
            IndicatorContent(androidx.compose.foundation.layout.b.n(endSpacing, startSpacing, Modifier2))
        }
    }
}
