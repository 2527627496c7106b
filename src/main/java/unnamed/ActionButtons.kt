/*
 * Draws a centered, full-width row of two round, outlined icon buttons with a fixed gap between
 * them. The row height and button side both come from the given ActionButtonSize. Each button
 * sends its tap to its own callback; apart from icon, content description and callback, the two
 * are styled the same.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun ActionButtons(
    modifier: Modifier = Modifier,
    size: ActionButtonSize,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(size.height),
        horizontalArrangement = Arrangement.Center,
    ) {
        // Side and corner radius both use size.padding, and Compose clamps a corner radius to half
        // the shorter side, so the button is drawn as a circle. Clipping before the background
        // keeps the fill inside that circle, and the border reuses the shape so the outline
        // matches.
        ActionIconButton(
            iconRes = 2131231724,
            modifier = Modifier
                .size(size.padding)
                .clip(RoundedCornerShape(size.padding))
                .background(colorResource(2131099768))
                .border(1.dp, colorResource(2131099679), RoundedCornerShape(size.padding)),
            contentDescription = stringResource(2132017261),
            onClick = onFirstClick,
        )
        Spacer(Modifier.width(24.dp))
        ActionIconButton(
            iconRes = 2131231691,
            modifier = Modifier
                .size(size.padding)
                .clip(RoundedCornerShape(size.padding))
                .background(colorResource(2131099768))
                .border(1.dp, colorResource(2131099679), RoundedCornerShape(size.padding)),
            contentDescription = stringResource(2132017260),
            onClick = onSecondClick,
        )
    }
}
