/*
 * Draws a fixed 156 by 120 dp card with 8 dp rounded corners, 8 dp elevation and a 1 dp colored
 * border, and hands all content and callbacks to ContentInfoCardBody.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/**
 * onClick has no default and must be passed, though null is allowed; onToggle defaults to a no-op
 * lambda.
 */
@Composable
fun ContentInfoCard(
    title: String,
    count: Int?,
    subtitle: String,
    showBadge: Boolean = false,
    showIcon: Boolean = false,
    showAction: Boolean = false,
    onToggle: ((Boolean) -> Unit)? = {},
    onClick: (() -> Unit)?
) {
    Card(
        modifier = Modifier
            .width(156.dp)
            .height(120.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(2131099768)),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
        border = BorderStroke(1.dp, colorResource(2131101188)),
    ) {
        // Arguments go positionally in an order unlike this function's parameters, so any change
        // to the body's signature must be matched here.
        ContentInfoCardBody(showIcon, onClick, title, subtitle, count, showAction, onToggle, showBadge)
    }
}
