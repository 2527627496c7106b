/*
 * Draws a short centered label on a rounded 4dp background in one of two reader palettes, followed
 * by an 8dp gap.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R

@Composable
fun ThemedLabel(modifier: Modifier, inset: PaddingValues, text: String, isDarkTextColor: Boolean) {
    // An empty text draws nothing.
    if (text.isNotEmpty()) {
        val backgroundColor: Color
        val textColor: Color
        // True picks the sepia background and text colors; false picks the night ones.
        if (isDarkTextColor) {
            backgroundColor = colorResource(R.color.bg_reader_minibook_theme_sepia_tertiary)
            textColor = colorResource(R.color.text_reader_minibook_theme_sepia_alternative)
        } else {
            backgroundColor = colorResource(R.color.bg_reader_minibook_theme_night_alternative)
            textColor = colorResource(R.color.text_reader_minibook_theme_night_alternative)
        }
        // The background is applied before the inset padding, so the colored shape includes the
        // inset around the text.
        Text(
            text = text,
            modifier = modifier
                .background(backgroundColor, RoundedCornerShape(4.dp))
                .padding(inset),
            color = textColor,
            textAlign = TextAlign.Center,
            style = AppTypography.labelLarge.body1,
        )
        // The trailing gap is added only together with the text, so consecutive labels sit 8dp
        // apart and an empty one leaves no gap.
        Spacer(Modifier.width(8.dp))
    }
}
