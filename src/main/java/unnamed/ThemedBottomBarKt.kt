/*
 * Draws a floating-action-style clickable surface. ReaderBottomBar resolves the label text style
 * and minimum width from tokens, then passes everything to ReaderBottomBarContent. That function
 * keeps an elevation animatable tied to the interaction source, updates its targets when the
 * elevation argument changes, and animates it from every interaction. Tonal elevation stays fixed
 * at the default, while the animated value becomes the shadow elevation.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
fun ReaderBottomBar(
    onClick: Function0<Unit>,
    modifier: Modifier = Modifier,
    color: ColorFactory = PaletteResolver.resolve(FabTokens.ContainerShape),
    containerColor: Color,
    contentColor: Color = contentColorFor(containerColor),
    elevation: FabElevation = FabElevation(
        FabElevationTokens.ContainerElevation,
        FabElevationTokens.PressedContainerElevation,
        FabElevationTokens.FocusContainerElevation,
        FabElevationTokens.HoverContainerElevation
    ),
    content: @Composable () -> Unit
) {
    // The fontSize value is taken from the container width token and later used as the content
    // box's minimum width in dp.
    val textStyle = textStyleOf(FabLabelTokens.LabelFont)
    val fontSize = FabTokens.ContainerWidth
    ReaderBottomBarContent(onClick, textStyle, fontSize, modifier, color, containerColor, contentColor, elevation, content)
}

@Composable
fun ReaderBottomBarContent(
    onClick: Function0<Unit>,
    textStyle: TextStyle,
    fontSize: Float,
    modifier: Modifier,
    color: ColorFactory,
    containerColor: Color,
    contentColor: Color,
    elevation: FabElevation,
    content: @Composable () -> Unit
) {
    val interactionSource = rememberInteractionSource()
    // mergeDescendants is false, so children keep their own semantics nodes while this node
    // reports the Button role.
    val buttonModifier = modifier.semantics(mergeDescendants = false) { role = Role.Button }
    val tonalElevation = elevation.defaultElevation
    // Recreated whenever the interaction source changes
    val elevationAnimatable = remember(interactionSource) {
        FabElevationAnimatable(
            elevation.defaultElevation,
            elevation.pressedElevation,
            elevation.hoveredElevation,
            elevation.focusedElevation
        )
    }
    // Keyed on elevation, so a new elevation argument pushes its four targets into the existing
    // animatable without recreating it.
    LaunchedEffect(elevation) {
        elevationAnimatable.updateElevation(
            elevation.defaultElevation,
            elevation.pressedElevation,
            elevation.hoveredElevation,
            elevation.focusedElevation
        )
    }
    // Collection restarts whenever the interaction source changes; each interaction is handed to
    // the animatable in arrival order.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            elevationAnimatable.animateElevation(interaction)
        }
    }
    // Shadow elevation follows the animatable's current value, while the tonal elevation above
    // stays at the default.
    val shadowElevation = elevationAnimatable.animatable.value.value
    ClickableSurface(
        onClick = onClick,
        modifier = buttonModifier,
        shape = color,
        color = containerColor,
        contentColor = contentColor,
        tonalElevation = tonalElevation,
        shadowElevation = shadowElevation,
        interactionSource = interactionSource
    ) {
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            ProvideTextStyle(textStyle) {
                // The box is at least fontSize dp wide and 56 dp tall, and it centers the content
                // inside.
                Box(
                    Modifier.defaultMinSize(minWidth = fontSize.dp, minHeight = 56.dp),
                    contentAlignment = Alignment.Center
                ) {
                    content()
                }
            }
        }
    }
}
