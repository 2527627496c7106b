/*
 * Renders a selectable option as an OptionChip whose content is an OptionContent. Default padding
 * and the two elevations are read from dimension resources, and the default content description
 * comes from a string resource. The chip and its content share one interaction source, and the
 * caller's click handler is passed to the content as onUpdated. The chip carries the test tag
 * OptionButtonTestTag.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource as ChipState

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

@Composable
internal fun OptionButton(
    color: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    insets: DimensionsProvider = PaddingDimensions(
        ResourceHelper.dimenResToDp(2131166885),
        ResourceHelper.dimenResToDp(2131166886),
        ResourceHelper.dimenResToDp(2131166884),
        ResourceHelper.dimenResToDp(2131166883),
    ),
    contentDescription: String = stringResource(br.com.gold.components.R.string.generic_select),
) {
    // remember keeps the same source across recompositions, so the chip and its content keep
    // sharing it.
    val chipState = remember { ChipState() }
    val selectedElevation = ResourceHelper.dimenResToDp(2131166882)
    val defaultElevation = ResourceHelper.dimenResToDp(2131166887)
    OptionChip(
        color = color,
        selectedElevation = selectedElevation,
        defaultElevation = defaultElevation,
        chipState = chipState,
        modifier = modifier.testTag("OptionButtonTestTag"),
        insets = insets,
        optionButtonContent = {
            OptionContent(
                onUpdated = onClick,
                chipState = chipState,
                contentDescription = contentDescription,
                color = color
            )
        }
    )
}
