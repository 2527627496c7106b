/*
 * Draws a full-width Material 3 button with 12 dp rounded corners, 4 dp elevation and a 1 dp
 * border, with colours taken from numeric colour resources. A click runs section2, and the
 * button's content is drawn by ActionButtonContent.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
fun ActionButton(
    mod: Modifier = Modifier,
    paramRes: ujd,
    verb: String,
    hashtags: String?,
    straightGhost: String? = null,
    color: ky4? = null,
    section2: () -> Unit,
) {
    Button(
        onClick = section2,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = colorResource(2131099768)),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = 4.dp),
        border = BorderStroke(1.dp, colorResource(2131100823)),
    ) {
        // The arguments are passed in a different order from this function's parameters: color
        // comes first, then paramRes, straightGhost, verb and hashtags.
        ActionButtonContent(color, paramRes, straightGhost, verb, hashtags)
    }
}
