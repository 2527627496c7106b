/*
 * Shows a list of integers in one flat, bordered card, laid out as a single row of equal-width,
 * centered cells separated by thin vertical dividers.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun NumberList(
    items: List<Int>,
) {
    // The card keeps 16dp of horizontal margin, fills the width and takes its height from the
    // content. With zero elevation, only the 1dp border and the card color set it apart.
    Card(
        modifier =
            Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(1f)
                .wrapContentHeight(),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, colorResource(R.color.text_tertiary)),
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.card)),
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // Each value gets weight 1f, so the cells share the width left after the dividers
            // equally. With three items, each cell takes a third of that width.
            items.forEachIndexed { index, value ->
                Text(
                    text = value.toString(),
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleLarge,
                    color = colorResource(R.color.text_secondary),
                    textAlign = TextAlign.Center,
                )

                // A divider is drawn only between cells. With three items, lastIndex is 2, so
                // dividers follow indices 0 and 1. An empty list leaves an empty row inside the
                // card.
                if (index < items.lastIndex) {
                    VerticalDivider(
                        thickness = 1.5.dp,
                    )
                }
            }
        }
    }
}
