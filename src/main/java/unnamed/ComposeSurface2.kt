package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/**
 * Draws a Material 3 card for one card item, filling the available width with its height fitted to
 * its content. The card has 8dp rounded corners, no elevation and a 1dp border, and
 * CardItemContent draws what is inside it.
 */
object ComposeSurface2 {
    @Composable
    fun render(item: CardItem?) {
        // Padding comes before fillMaxWidth, so it acts as an outer margin: the card fills the
        // width left after 16dp on each side.
        val content = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth(1.0f)
            .wrapContentHeight()
        Card(
            modifier = content,
            shape = RoundedCornerShape(8.dp),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            border = BorderStroke(1.dp, colorResource(2131099704)),
            content = {
                CardItemContent(item)
            }
        )
    }
}
