/*
 * Lays out banner items in a disabled, non-clickable bordered surface driven by a remembered list
 * state, and starts an auto-scroll effect on that state when the banner enters composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

@Composable
fun LoadingBanner(
    modifier: Modifier,
    radius: Float,
    width: Float = 50f,
    startWidth: FloatState,
    endWidth: FloatState,
    middleWidth: List<FloatState>,
    borderWidth: Float = 1f,
    borderRadius: Float = 8f,
    verticalPadding: Float = 10f,
) {
    val activeHandle = rememberListState()

    // Keyed on Unit, so the effect launches once and is not restarted when width or other
    // parameters change.
    LaunchedEffect(Unit, BannerAutoScroll(activeHandle, width, null))

    StyledSurfaceWithBorder(
        handles = modifier,
        state = activeHandle,
        color = PaddingModifiers.of(0f),
        enabled = false,
        verticalArrangement = ArrangementSpacedBy(
            space = 8f,
            alignByBaseline = true,
            layoutDirectionOffset = AlignmentBias(0),
        ),
        horizontalAlignment = Alignment.CenterVertically,
        radius = null,
        clickable = false,
        onTabSelected = null,
        content = remember(
            radius,
            middleWidth,
            borderRadius,
            verticalPadding,
            borderWidth,
            startWidth,
            endWidth,
        ) {
            // Rebuilt only when one of the seven remember keys changes; width is not among them,
            // and 0f and null are passed in fixed positions.
            BannerItems(
                middleWidth,
                radius,
                0f,
                borderRadius,
                verticalPadding,
                borderWidth,
                startWidth,
                endWidth,
                null,
            )
        },
    )
}
