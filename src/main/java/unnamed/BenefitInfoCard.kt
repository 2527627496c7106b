/*
 * Lays out a benefit as a horizontal card: an optional fixed-size remote image on the left, and a
 * text column holding an optional title and description. Each part is read from BenefitInfoDomain
 * and skipped when null, so the card shrinks to whatever data exists.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.brisarix.goldebooks.domain.model.BenefitInfoDomain

@Composable
fun BenefitInfoCard(domain: BenefitInfoDomain) {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Without an image, the gap after it is skipped too, so the text starts at the row's
        // padding.
        domain.displayImage?.let { image ->
            RemoteImage(
                modifier = Modifier.size(88.dp),
                imageModel = image,
                circleCrop = false,
                crossfade = true,
                placeholder = null,
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        // Weight 1 gives the column all the width left after the image, so long text wraps instead
        // of pushing past the row.
        Column(
            modifier = Modifier.weight(weight = 1f, fill = true),
        ) {
            domain.title?.let { title ->
                Text(
                    text = title,
                    color = colorResource(R.color.neutral_900),
                    textAlign = TextAlign.Start,
                    style = AppTypography.title.style,
                )
            }
            // The 4 dp gap sits inside the let, so it appears only with a description, and it
            // still appears when the title is missing.
            domain.description?.let { description ->
                Spacer(modifier = Modifier.height(4.dp))
                // The description is capped at five lines and cut with an ellipsis; links inside
                // it get a darker color than the body text.
                StyledText(
                    modifier = Modifier.fillMaxWidth(),
                    text = description,
                    maxLines = 5,
                    style = AppTypography.body.style,
                    color = colorResource(R.color.neutral_800),
                    linkColor = colorResource(R.color.neutral_900),
                    hyphens = autoHyphens(),
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
