/*
 * Draws an expanded sheet. It checks the expanded height, derives a background color from the
 * sheet's colors, animates toward that color, and places an AnalyticsSheetLayout inside a Box that
 * carries the animated background and semantics. The header row is end-aligned and vertically
 * centred, is filled by sheetState.rowContent, and is passed down together with the state's
 * content, styles, colors, insets and expanded height.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.isFinite
import androidx.compose.ui.unit.isSpecified

object ExpandedSheetContent : ComposableContent3 {
    @Composable
    override fun Content(sheetState: SheetState2) {
        val expandedHeight = sheetState.expandedHeight
        val colors = sheetState.colors
        // Throws IllegalArgumentException during composition if the height is unspecified or
        // infinite, because the layout receives this height as its last argument.
        require(expandedHeight.isSpecified && expandedHeight.isFinite) {
            "The expandedHeight is expected to be specified and finite"
        }
        // Recomputed when the colors key changes. The blend point is the easing's output for 0f,
        // so it does not move with any progress value.
        val targetColor by remember(colors, null) {
            derivedStateOf {
                val sheetColors = sheetState.colors
                blendColors(containerEasing.transform(0f), sheetColors.baseColor, sheetColors.blendColor)
            }
        }
        val background = colorAnimation(targetColor, animationSpecOf(MotionToken.DefaultEffects))
        val header = @Composable {
            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                sheetState.rowContent(this)
            }
        }
        Box(
            modifier = sheetState.modifier
                .then(Modifier)
                .withDrawing(remember(background) { ColorDrawAction(2, background) })
                .withSemantics(false, remember { SemanticsAction(0) })
                .pointerInput(Unit) {},
        ) {
            AnalyticsSheetLayout(
                Modifier
                    .insetsPadding(sheetState.insets)
                    .clipped(),
                remember(sheetState) { ZeroFloatSupplier() },
                colors.leadingContentColor,
                colors.primaryContentColor,
                colors.secondaryContentColor,
                colors.trailingContentColor,
                sheetState.primaryContent,
                sheetState.primaryStyle,
                sheetState.secondaryStyle,
                remember { DefaultValueFactory(1) },
                sheetState.contentAlignment,
                sheetState.secondaryContent,
                header,
                sheetState.expandedHeight,
            )
        }
    }
}
