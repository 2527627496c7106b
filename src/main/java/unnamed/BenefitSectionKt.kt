/*
 * Draws a rounded white card split into two equal columns: the left shows a one-line intro above a
 * chevron and a styled title, and the right shows a badge at its end edge above an 88 dp strip
 * built from the given books. The books list is handed unchanged to LazyColumnHost.show, so item
 * rendering happens there.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.BookDomain

@Composable
fun showBenefitSection(
    modifier: Modifier?,
    books: List<BookDomain>
) {
    // The `!!` throws NullPointerException for a null modifier, so callers must always pass one;
    // clipping before the background makes the white fill follow the 8 dp rounded corners.
    Row(
        modifier = modifier!!
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(R.color.whiteColor))
            .fillMaxWidth()
    ) {
        // Weight 1f here and on the right column splits the row's width in half, and the 16 dp
        // padding is taken inside this half.
        Column(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .padding(start = 16.dp)
                .weight(1f)
        ) {
            // Line breaks in the resource are removed so the intro can fit in maxLines = 1, with
            // an ellipsis if it is still too wide.
            Text(
                text = stringResource(R.string.benefit_section_intro).replace("\n", ""),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = AppTypography.body.style.copy(
                    color = colorResource(R.color.textGreen),
                    fontWeight = FontWeight.ExtraLight
                )
            )
            Row(
                modifier = Modifier.padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null contentDescription marks the chevron as decorative, and FillBounds
                // stretches it to fill exactly 19 by 19 dp.
                Image(
                    painter = painterResource(R.drawable.ic_chevron_right_24px),
                    contentDescription = null,
                    modifier = Modifier.size(19.dp),
                    contentScale = ContentScale.FillBounds
                )
                val titleStyle = AppTypography.title.style
                StyledText(
                    Modifier,
                    stringResource(R.string.gold_books_benefit_title),
                    TextAlign.Start,
                    titleStyle,
                    colorResource(R.color.benefitTitle),
                    colorResource(R.color.benefitTitle),
                    fontSize = titleStyle.fontSize
                )
            }
        }
        Column(
            modifier = Modifier
                .padding(top = 8.dp, end = 8.dp)
                .weight(1f)
        ) {
            // align(Alignment.End) moves only the badge to the column's end edge; the list below
            // keeps the default start alignment.
            BenefitBadge(modifier = Modifier.align(Alignment.End))
            LazyColumnHost.show(
                modifier = Modifier
                    .padding(end = 8.dp)
                    .height(88.dp),
                books = books
            )
        }
    }
}
