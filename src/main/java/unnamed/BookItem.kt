/*
 * Renders one book as a centered vertical column: a cover image with a 0.68 width-to-height ratio,
 * a 16 dp gap, then a product label row when the book has one. Taps and long presses on the cover
 * pass the whole book to the matching callback, and a null callback turns that gesture into a
 * no-op.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import br.com.brisarix.goldebooks.domain.model.BookDomain

@Composable
fun BookItem(
    modifier: Modifier,
    domain: BookDomain,
    onClick: ((BookDomain) -> Unit)?,
    onLongClick: ((BookDomain) -> Unit)?,
){
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(modifier = Modifier.width(IntrinsicSize.Max)) {
            CoverImage(
                modifier = Modifier.aspectRatio(0.68f),
                image = domain.image,
                showProgress = false,
                backgroundColor = colorResource(R.color.surfaceVariant).copy(alpha = 0.8f),
                crossfade = true,
                // drawable resource id
                placeholder = 2131232004,
                onClick = { onClick?.invoke(domain) },
                onLongClick = { onLongClick?.invoke(domain) }
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // A null product skips the label row, so the spacer becomes the last thing in the column.
        domain.product?.let { product ->
            ProductIconTextRow(
                modifier = Modifier.fillMaxWidth().height(20.dp),
                text = product,
                color = colorResource(R.color.textTertiary),
                style = AppTypography.styles.label,
                maxLines = 5
            )
        }
    }
}
