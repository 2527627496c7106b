/*
 * Draws a fixed 64 by 142 dp tappable column with a centred image and tags it for UI tests. A tap
 * calls onClick only when onClick is not null.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun SeeMoreArrow(onClick: (() -> Unit)?) {
    Column(
        modifier = Modifier
            .height(142.dp)
            .width(64.dp)
            .testTag("SeeMoreArrowView")
            .clickable { onClick?.invoke() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image keeps its own intrinsic size inside the fixed column. Its null
        // contentDescription leaves it without a spoken label for accessibility services.
        Image(
            painter = painterResource(2131231786),
            contentDescription = null,
            modifier = Modifier.wrapContentSize(),
            alignment = Alignment.Center
        )
    }
}
