/*
 * Draws one book as a narrow column: the cover, then a one-line title, then an authors line. The
 * title and authors appear only when their fields on the domain are non-null, and a tap on the
 * cover is reported through the optional callback.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain

@Composable
fun BookCard(
    modifier: Modifier = Modifier,
    domain: BookDomain,
    onBookSelected: ((BookDomain) -> Unit)? = null,
) {
    // Width is capped at 104dp. The cover below is 152dp tall at ratio 0.68, which makes it about
    // 103.4dp wide, so it fits inside the cap.
    Column(
        modifier = modifier
            .widthIn(max = 104.dp)
            .wrapContentWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // A tap on the cover passes this domain to onBookSelected; when no callback is set the tap
        // does nothing.
        CoverImage(
            modifier = Modifier
                .height(152.dp)
                .aspectRatio(0.68f),
            imageUrl = domain.image,
            cardTitle = domain.title,
            progress = domain.progress,
            onClick = { onBookSelected?.invoke(domain) },
        )

        domain.title?.let {
            StyledLabel(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(top = 8.dp),
                text = it,
                style = AppTypography.caption.style,
                color = colorResource(R.color.text_card_title),
                maxLines = 1,
            )
        }

        // The whole author value is handed to AuthorsLabel, not just its first entry.
        domain.author?.let {
            AuthorsLabel(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(top = 4.0.dp),
                authors = it,
                color = colorResource(R.color.text_reader_minibook_theme_sepia_alternative),
            )
        }

    }
}
