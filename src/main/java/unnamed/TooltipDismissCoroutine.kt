/*
 * Dismisses the tooltip when the pressed flag is false and leaves it alone while pressed.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.TooltipState

internal suspend fun TooltipState.tooltipDismissCoroutine(
    isPressed: Boolean
) {
    if (!isPressed) {
        this.dismiss()
    }
}
