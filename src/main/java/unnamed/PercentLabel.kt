/*
 * Draws a percentage as one line of brand-blue text inside a Box that carries the caller's
 * modifier.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

@Composable
fun PercentLabel(percent: Int, modifier: Modifier) {
    Box(modifier = modifier) {
        // The Int is shown exactly as given, with no clamping, so 42 gives "42%" and 150 gives
        // "150%".
        Text(
            text = "$percent%",
            color = colorResource(R.color.bluebrandColor),
            maxLines = 1,
            style = AppTypography.labelLarge.body1
        )
    }
}
