/*
 * Draws a reminder on/off switch. ReminderSwitch adds toggle handling when a callback is given and
 * fixes the track size. ReminderSwitchContent paints the bordered track and the thumb. One
 * remembered interaction source feeds the toggle, the thumb element and the thumb ripple. Colors
 * are chosen from PaletteColors by the enabled and checked flags together.
 */
package unnamed

import androidx.compose.animation.core.SnapSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

private val ThumbDiameter = ReminderSwitchTokens.SelectedHandleWidth
private val UncheckedThumbDiameter = ReminderSwitchTokens.UnselectedHandleWidth
private val SwitchWidth = ReminderSwitchTokens.TrackWidth
private val SwitchHeight = ReminderSwitchTokens.TrackHeight
/**
 * This is half the height left over around the thumb; for example, a 32 dp track with a 24 dp
 * thumb gives 4 dp.
 */
private val ThumbPadding = (SwitchHeight - ThumbDiameter) / 2f
private val ThumbSnapSpec = SnapSpec<Float>(0)
@Composable
fun ReminderSwitch(
    isReminderEnable: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: PaletteColors
) {
    // remember keeps the same source across recompositions, so presses seen by toggleable reach
    // the thumb's ripple and ThumbElement.
    val interactionSource = remember { MutableInteractionSource() }
    val toggleableModifier =
        if (onCheckedChange != null) {
            Modifier.toggleable(
                value = isReminderEnable,
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Switch,
                onValueChange = onCheckedChange
            )
        } else {
            Modifier
        }
    // The caller's modifier comes first and the toggle second, so the toggle covers the area;
    // wrapContentSize then centers the fixed track size inside any larger constraints.
    ReminderSwitchContent(
        modifier = modifier
            .then(toggleableModifier)
            .wrapContentSize(Alignment.Center)
            .size(SwitchWidth, SwitchHeight),
        isReminderEnable = isReminderEnable,
        enabled = enabled,
        colors = colors,
        interactionSource = interactionSource,
        thumbShape = ReminderSwitchTokens.HandleShape.value,
    )
}
@Composable
private fun ReminderSwitchContent(
    modifier: Modifier,
    isReminderEnable: Boolean,
    enabled: Boolean,
    colors: PaletteColors,
    interactionSource: MutableInteractionSource,
    thumbShape: Shape
) {
    // Each color is chosen from four cases; for example, enabled false with isReminderEnable true
    // gives disabledCheckedTrackColor.
    val trackColor = if (enabled) {
        if (isReminderEnable) colors.checkedTrackColor else colors.uncheckedTrackColor
    } else {
        if (isReminderEnable) colors.disabledCheckedTrackColor else colors.disabledUncheckedTrackColor
    }
    val thumbColor = if (enabled) {
        if (isReminderEnable) colors.checkedThumbColor else colors.uncheckedThumbColor
    } else {
        if (isReminderEnable) colors.disabledCheckedThumbColor else colors.disabledUncheckedThumbColor
    }
    val trackShape = ReminderSwitchTokens.TrackShape.value
    val borderColor = if (enabled) {
        if (isReminderEnable) colors.checkedBorderColor else colors.uncheckedBorderColor
    } else {
        if (isReminderEnable) colors.disabledCheckedBorderColor else colors.disabledUncheckedBorderColor
    }
    Box(
        modifier = modifier
            .border(ReminderSwitchTokens.TrackOutlineWidth, borderColor, trackShape)
            .background(trackColor, trackShape)
    ) {
        // The thumb starts at the track's start edge, and ThumbElement receives the checked state,
        // interaction source and FastSpatial motion spec.
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .then(
                    ThumbElement(
                        interactionSource,
                        isReminderEnable,
                        MotionTokens.FastSpatial.value()
                    )
                )
                .indication(
                    interactionSource = interactionSource,
                    indication = ripple(
                        bounded = false,
                        radius = ReminderSwitchTokens.StateLayerSize / 2f
                    )
                )
                .background(thumbColor, thumbShape),
            contentAlignment = Alignment.Center
        ) {
        }
    }
}
