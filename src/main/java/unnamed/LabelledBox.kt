/*
 * Draws a rounded card with a centred text title, sized from explicit dimensions or from a square
 * fallback.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
internal fun LabelledBox(
    modifier: Modifier = Modifier,
    width: Float = 50f,
    set: Float = 0f,
    imageWidth: Float = 1f,
    size: Dp? = null,
    height: Dp? = null,
    title: String,
) {
    val cornerRadius = 8.dp
    // Explicit dimensions win over the square fallback given by width.
    Card(
        modifier = modifier.size(size ?: width.dp, height ?: width.dp),
        shape = RoundedCornerShape(cornerRadius),
        colors = CardDefaults.cardColors(containerColor = colorResource(2131099767)),
        elevation = CardDefaults.cardElevation(defaultElevation = set.dp),
    ) {
        // The Box repeats the card's size, so Center alignment puts the title in the middle of the
        // whole card.
        Box(
            modifier = Modifier.size(size ?: width.dp, height ?: width.dp),
            contentAlignment = Alignment.Center,
        ) {
            // imageWidth is the fraction of the box width the text may use, so 1f uses the full
            // width.
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(imageWidth),
                textAlign = TextAlign.Center,
            )
        }
    }
}
