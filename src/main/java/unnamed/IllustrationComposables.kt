/*
 * A composable that lays out one full-width row, 32dp below what precedes it, holding the
 * onboarding gift drawable and its subtitle string in gray_600 with centered text.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun IllustrationSection() {
    // Center arrangement with vertical centering keeps the image and text grouped mid-row and
    // aligned on their midlines.
    Row(
        modifier = Modifier.padding(top = 32.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconComposables.Image(
            painter = ImagePainterFactory.painterFor(R.drawable.ic_illustration_register_onboard_gift),
            contentDescription = null
        )
        // The subtitle's 8dp start padding separates it from the illustration.
        TextComposable6.Text(
            text = StringResources2.string(R.string.register_onboard_gift_subtitle),
            modifier = androidx.compose.foundation.layout.b.t(Modifier.padding(start = 8.dp)),
            color = ColorResources.color(R.color.gray_600),
            textAlign = TextAlign.Center,
            style = AppTypography.styles.body
        )
    }
}
