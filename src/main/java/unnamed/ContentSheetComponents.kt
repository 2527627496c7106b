/*
 * Builds a selectable card whose content color animates between a selected and an unselected
 * color. ContentCard wraps the optional content and passes it to ContentCardWithHeader, which
 * applies the color animation and the selectable Column. The card's body is OptionalTextLayout,
 * which places the content in a slot tagged "text". The content gets the animated color through
 * LocalContentColor.
 */
package unnamed

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal object ContentSheetComponents {

    private val cornerRadius = ScrimType.cornerRadius
    private val horizontalPadding = 16.dp
    private val iconSpacing = 14.dp
    private val verticalPadding = 6.dp
    private val textSize = 20.sp

    /**
     * unselectedColor defaults to selectedColor, so unless both are given the color stays the same
     * whichever way the flag moves.
     */
    @Composable
    fun ContentCard(
        enabled: Boolean,
        onClick: () -> Unit,
        modifier: Modifier,
        checked: Boolean = true,
        content: (@Composable () -> Unit)?,
        selectedColor: Color = LocalContentColor.current,
        unselectedColor: Color = selectedColor
    ) {
        // A null content stays null, so OptionalTextLayout then gives its Layout no child at all.
        val styledContent: (@Composable () -> Unit)? =
            if (content == null) null else @Composable { content() }
        ContentCardWithHeader(
            enabled = enabled,
            onClick = onClick,
            modifier = modifier.withItemProperties {},
            checked = checked,
            selectedColor = selectedColor,
            unselectedColor = unselectedColor,
            content = { OptionalTextLayout(styledContent) }
        )
    }

    @Composable
    private fun ContentCardWithHeader(
        enabled: Boolean,
        onClick: () -> Unit,
        modifier: Modifier,
        checked: Boolean = true,
        selectedColor: Color = LocalContentColor.current,
        unselectedColor: Color = selectedColor,
        content: @Composable () -> Unit
    ) {
        // The ripple is bounded to the card and tinted with the selected color, not the animated
        // one.
        val indication = ripple(bounded = true, color = selectedColor)
        ContentColorTransition(selectedColor, unselectedColor, enabled) {
            // The selected state and the color animation both follow enabled, while clicks are
            // accepted only when checked is true.
            Column(
                modifier = modifier.selectable(
                    selected = enabled,
                    interactionSource = null,
                    indication = indication,
                    enabled = checked,
                    onClick = onClick
                )
            ) {
                content()
            }
        }
    }

    // Animates the provided content color between the two colors as the flag changes
    @Composable
    private fun ContentColorTransition(
        activeColor: Color,
        inactiveColor: Color,
        active: Boolean,
        content: @Composable () -> Unit
    ) {
        // The transition's target is the active flag, and on each change the color animates from
        // its current value toward the new target.
        val transition = updateTransition(active)
        val color by transition.animateColor(
            transitionSpec = {
                if (false isTransitioningTo true) {
                    motionSpec(MotionSpecKey.DefaultEffects)
                } else {
                    motionSpec(MotionSpecKey.FastEffects)
                }
            }
        ) { if (it) activeColor else inactiveColor }
        // Content that reads LocalContentColor picks up each animated frame of the color.
        CompositionLocalProvider(LocalContentColor provides color, content = content)
    }

    @Composable
    private fun OptionalTextLayout(content: (@Composable () -> Unit)?) {
        // The measure policy is rebuilt only when the content lambda instance changes.
        val measurePolicy = remember(content) { TextSlotMeasurePolicy(content) }
        Layout(
            content = {
                if (content != null) {
                    // The text slot is tagged with the layout id "text" and inset by 16 dp on each
                    // side.
                    Box(Modifier.layoutId("text").padding(horizontal = horizontalPadding)) {
                        content()
                    }
                }
            },
            measurePolicy = measurePolicy
        )
    }
}
