/*
 * Full-width card with 16 dp top corners, square bottom corners, no elevation and a transparent
 * background. It shows the optional scrim content inside.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
fun TransparentScrim(
    scrim: (() -> Unit)?
) {
    Card(
        modifier = Modifier.fillMaxWidth(1.0f)
            .background(
                colorResource(android.R.color.transparent),
                RectangleShape
            ),
        shape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp),
        elevation = CardDefaults.cardElevation(0.dp),
    ) {
        // A null scrim leaves the card empty.
        scrim?.invoke()
    }
}
