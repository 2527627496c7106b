/*
 * Composable that passes checked, enabled, interactionSource, colors and modifier straight to
 * SwitchComponent.Switch, with no state of its own.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource as ChipState

import androidx.compose.runtime.Composable

@Composable
fun SwitchRowContent(checked: Boolean, enabled: Boolean, interactionSource: ChipState, colors: TextStyleSet2, modifier: PaletteColor) {
    SwitchComponent.Switch(checked, enabled, interactionSource, colors = colors, modifier = modifier)
}
