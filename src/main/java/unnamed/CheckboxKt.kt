/*
 * Draws a 24 dp rounded-square checkbox whose fill and border colours fade over 150 ms when
 * checked changes. The caller owns the state: a click only reports the negated value through
 * onCheckedChange, and the box shows whatever checked is passed on the next composition. A 12 dp
 * check icon appears only while checked.
 */
@file:JvmName("CheckboxKt")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
public fun Checkbox(
    modifier: Modifier = Modifier, checked: Boolean, enabled: Boolean = true,
    checkedColor: androidx.compose.ui.graphics.Color, uncheckedColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Transparent, checkmarkColor: androidx.compose.ui.graphics.Color, borderColor: androidx.compose.ui.graphics.Color,
    onCheckedChange: kotlin.Function1<kotlin.Boolean, kotlin.Unit>
) {
    // When unchecked the fill fades to uncheckedColor, which is transparent by default, so only
    // the border shows.
    val animatedCheckboxColor by animateColorAsState(if (checked) checkedColor else uncheckedColor, tween(150), label = "checkboxColor")
    // When checked the border takes the fill colour and its width drops to 0 dp, so no separate
    // outline is visible.
    val animatedBorderColor by animateColorAsState(if (checked) checkedColor else borderColor, tween(150), label = "borderColor")

    // The click lambda is remembered with checked as a key and rebuilt when it changes. Leaving
    // that key out would keep sending a stale value: with checked false a click sends true, and it
    // would keep sending true after the box became checked.
    Box(
        modifier = modifier.size(24.dp).background(animatedCheckboxColor, RoundedCornerShape(6.dp))
            .border(if (checked) 0.dp else 1.dp, animatedBorderColor, RoundedCornerShape(6.dp))
            .clickable(enabled = enabled, onClick = remember(onCheckedChange, checked) { { onCheckedChange(!checked) } }),
        contentAlignment = Alignment.Center,
    ) {
        if (checked) {
            // The icon has no content description and is only decoration.
            Icon(
                Icons.Default.Check, null, modifier = Modifier.size(12.dp), tint = checkmarkColor
            )
        }
    }
}
