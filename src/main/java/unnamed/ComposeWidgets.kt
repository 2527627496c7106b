/*
 * Popup menu surface and a menu item wrapper built on Material3 menu defaults. ContentSurface
 * drives a transition state from selected, shows a Popup while the menu is entering, shown or
 * leaving, positions it through MenuPositionProvider and hands the transition state and transform
 * origin to MenuContent. ContentSurfaceDefault only forwards its arguments to MenuItemContent.
 */
package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

/**
 * Shared default: popups are focusable unless a caller passes its own properties.
 */
val DefaultPopupProperties = PopupProperties(focusable = true)

@Composable
fun ContentSurface(
    selected: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    scrollState: ScrollState = rememberScrollState(),
    properties: PopupProperties = DefaultPopupProperties,
    shape: Shape = MenuDefaults.shape,
    color: Color = MenuDefaults.containerColor,
    elevation: Dp = MenuDefaults.TonalElevation,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Mantem o conteudo composto ate a transicao de saida terminar
    val transitionState = remember { MutableTransitionState(false) }
    transitionState.targetState = selected
    // If selected turns false, targetState drops at once but the Popup stays composed while
    // currentState is still true; it leaves composition only when both are false.
    if (transitionState.currentState || transitionState.targetState) {
        val transformOrigin = remember { mutableStateOf(TransformOrigin.Center) }
        val density = LocalDensity.current
        // Rebuilt only when offset or density change; the callback writes the origin computed from
        // parent and menu bounds into transformOrigin, which MenuContent receives.
        val positionProvider = remember(offset, density) {
            MenuPositionProvider(offset, density) { parentBounds, menuBounds ->
                transformOrigin.value = menuTransformOrigin(parentBounds, menuBounds)
            }
        }
        Popup(
            popupPositionProvider = positionProvider,
            onDismissRequest = onDismissRequest,
            properties = properties,
        ) {
            MenuContent(modifier, transitionState, transformOrigin, scrollState, shape, color, elevation, content)
        }
    }
}

/**
 * selected defaults to true here, unlike ContentSurface where the caller must pass it.
 */
@Composable
fun ContentSurfaceDefault(
    content: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    selected: Boolean = true,
    colors: MenuItemColors = MenuDefaults.itemColors(),
    contentPadding: PaddingValues = MenuDefaults.DropdownMenuItemContentPadding,
) {
    MenuItemContent(content, onClick, modifier, leadingIcon, selected, colors, contentPadding)
}
