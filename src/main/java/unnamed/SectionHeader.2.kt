/*
 * Draws a full-width section title on the default background, with a 1dp brand-colored divider
 * beneath it.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun SectionHeader(
    text: String,
    modifier: Modifier = Modifier,
) {
    // The background is set on the Column, so it covers the text and the divider together.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.background_default)),
    ) {
        // The title is kept to one line with an ellipsis. It has top and side padding but none
        // below, so the divider's 16dp top padding sets the gap between them.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp),
            color = colorResource(R.color.content_primary),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = typography.sectionTitle,
        )

        DividerComponent(
            modifier = Modifier.padding(top = 16.dp),
            thickness = 1.dp,
            color = colorResource(R.color.brand_secondary),
        )
    }
}
