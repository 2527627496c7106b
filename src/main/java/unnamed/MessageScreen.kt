/*
 * Draws a full-screen message view: an illustration above a centered message text, on the object
 * background colour. The caller's modifier wraps a box, and a padded column inside it stacks the
 * image and the text.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The caller's modifier is applied before fillMaxSize and the background, so any size or padding
 * it sets combines with them.
 */
@Composable
fun MessageScreen(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.object_color))
    ) {
        // The column is pinned to the top of the box and inset 48dp on each side, and its children
        // are centered horizontally.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 48.dp)
                .align(Alignment.TopCenter),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A fixed 355dp square with no content description, so accessibility services skip it.
            Image(
                painter = painterResource(id = R.drawable.ic_message_rocket),
                contentDescription = null,
                modifier = Modifier
                    .size(355.dp),
                alignment = Alignment.TopCenter
            )
            // The width is capped at 230dp, so longer text wraps onto centered lines.
            Text(
                text = stringResource(R.string.comics_guided_view_message_screen),
                modifier = Modifier
                    .width(230.dp),
                textAlign = TextAlign.Center,
                style = AppTypography.paragraph_m,
                color = colorResource(id = R.color.label_primary),
            )
        }
    }
}
