/*
 * Shows a rounded, tappable card whose description is built from two string resources: the text
 * before a marker phrase in dark blue, then the phrase itself in bold gold. Both spans use 14sp,
 * so only colour and weight set the phrase apart. Tapping anywhere on the card calls onDismiss.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun UnlockBookBottomSheet(onDismiss: () -> Unit) {
    val fullText = stringResource(R.string.book_details_unlock_book_sheet_description)
    val lockIconText = stringResource(R.string.book_details_unlock_book_sheet_description_text)

    // indexOf gives the first occurrence, or -1 when the phrase is absent from the full text.
    val lockIconIndex = fullText.indexOf(lockIconText)

    // Not found falls back to the whole text plus a space, so the gold part is
    // appended after the full sentence.
    val descriptionPart1 = if (lockIconIndex >= 0) {
        // Only text before the phrase is kept; with full "Tap X to unlock" and phrase "X", the
        // card shows "Tap " then gold "X", and " to unlock" is dropped.
        fullText.substring(0, lockIconIndex)
    } else {
        "$fullText "
    }

    val darkBlueColor = colorResource(2131101149)
    val goldColor = colorResource(2131099706)

    val annotatedDescription = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = darkBlueColor,
                fontSize = 14.sp
            )
        ) {
            append(descriptionPart1)
        }

        withStyle(
            style = SpanStyle(
                color = goldColor,
                fontSize = 14.sp,
                fontWeight = androidx.compose.ui.text.font.FontWeight.Bold
            )
        ) {
            // The phrase is appended whether or not it was found, so it always ends the
            // description.
            append(lockIconText)
        }
    }

    // Modifier order matters: the first padding sits outside the clipped background and click
    // area, the last one pads the text inside the coloured card.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(color = colorResource(2131099678))
            .clickable { onDismiss() }
            .padding(16.dp)
    ) {
        Text(text = annotatedDescription)
    }
}
