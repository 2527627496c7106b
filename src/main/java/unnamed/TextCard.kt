/*
 * Shows a string inside a card with 8dp rounded corners and a 1dp border in the card_border color,
 * sized to fit its text.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
fun TextCard(text: String) {
    // wrapContentSize lets the card shrink to the text. The padding adds 4dp at each side and 8dp
    // on top but none at the bottom.
    Card(
        modifier = Modifier
            .wrapContentSize()
            .padding(start = 4.dp, top = 8.dp, end = 4.dp),
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(),
        border = BorderStroke(1.dp, colorResource(id = R.color.card_border))
    ) {
        Text(text = text)
    }
}
