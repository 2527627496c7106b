/*
 * Composable that shows a text as a small teal label: a full-width row keeps the rounded badge at
 * the start and centres it vertically.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun TextPanel(
    subtitle: (() -> Unit)?,
    text: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 8 dp corner shape is given to background so the fill has rounded corners; padding
        // follows background, so the teal fill also covers the 8 by 4 dp inset around the text.
        Box(
            modifier = Modifier
                .background(
                    colorResource(R.color.bucket_background_teal),
                    RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 8.dp, vertical = 4.dp),
            contentAlignment = Alignment.TopStart
        ) {

            // The label typography is copied with weight W600, and its font size is passed again
            // explicitly; both colours use the same teal text colour.
            LabelText(
                modifier = Modifier,
                text = text,
                style = DownloadIconDefaults.typography.label.copy(
                    fontWeight = FontWeight.W600
                ),
                color = colorResource(R.color.bucket_text_teal),
                secondaryColor = colorResource(R.color.bucket_text_teal),
                fontSize = DownloadIconDefaults.typography.label.fontSize
            )
        }
    }
}
