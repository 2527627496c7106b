/*
 * Shows a book club's details as a column of optional pieces: a banner image, the name, the
 * description as plain text, a format caption, and a bordered filter surface of category titles
 * followed by SizedComposable.Render. Each piece is emitted only when its field is non-null and
 * non-empty, so a club with no data renders nothing. The banner URL is sized to the current screen
 * width and a fixed 160 dp height, so the image fetched matches the box it is drawn in.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.text.Html
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.BookClubDomain
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun BookClubDetails(domain: BookClubDomain) {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    // The URL asks for the full screen width in dp and 160 dp of height. crossfade(true) is
    // followed by crossfade(1000), which turns the fade on with a duration of 1000 ms. The
    // placeholder shows until the image loads.
    domain.bannerMobile?.let {
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(
                    ImageUrlBuilder.buildResizedUrl(
                        url = it,
                        widthDp = configuration.screenWidthDp,
                        heightDp = 160
                    )
                )
                .crossfade(true)
                .crossfade(1000)
                .placeholder(R.drawable.placeholder)
                .build(),
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .fillMaxWidth()
                .height(160.dp)
        )
    }
    if(!domain.name.isNullOrEmpty()) {
        Text(
            text = domain.name.toString(),
            style = AppTypography.Title,
            color = colorResource(id = R.color.white),
            textAlign = TextAlign.Start,
            modifier = Modifier.padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp
            )
        )
    }
    if(!domain.description.isNullOrEmpty()) {
        // fromHtml followed by toString turns the HTML into plain text, so tags are removed and
        // entities are decoded, but links and styling are dropped.
        Text(
            text = Html.fromHtml(domain.description.toString(), Html.FROM_HTML_MODE_LEGACY).toString(),
            style = AppTypography.Body,
            color = colorResource(id = R.color.white),
            textAlign = TextAlign.Start,
            modifier = Modifier.padding(
                start = 16.dp,
                top = 8.dp,
                end = 16.dp
            )
        )
    }
    if(!domain.format.isNullOrEmpty()) {
        // Only an exact match with LITERARY gets the literary label. Any other non-empty value,
        // including an unknown one, shows the autoral label.
        val format = if(domain.format == BookClubDomain.Companion.FORMAT.LITERARY.value){
            stringResource(id = R.string.bookclub_details_format_literary)
        } else {
            stringResource(id = R.string.bookclub_details_format_autoral)
        }
        Text(
            text = format,
            style = AppTypography.Caption,
            color = colorResource(id = R.color.white_50p),
            textAlign = TextAlign.Start,
            modifier = Modifier.padding(
                start = 16.dp,
                top = 8.dp,
                end = 16.dp
            )
        )
    }
    if(!domain.bisacs.isNullOrEmpty()) {
        // Every bisac must have a non-null title, because the `!!` throws on a null one. The
        // titles keep the list's order and become the filter strings.
        val bisacNames = domain.bisacs!!.map { it.title!! }.toTypedArray()
        StyledSurfaceWithBorder(
            modifier = Modifier
                .fillMaxWidth(),
            contentPadding = PaddingValues(
                start = 12.dp,
                end = 12.dp
            ),
            content = remember(bisacNames) { StyledSurfaceGuide.Filter(strings = bisacNames) },
        )
        SizedComposable.Render(
            modifier = Modifier.padding(
                top = 24.dp,
            ),
            weight = 1f,
            color = colorResource(id = 2131099939)
        )
    }
}
