/*
 * Shows a modal bottom sheet holding a centered message: an image, a title, a body with the given
 * text in bold, and a full-width button. ActionButton owns the sheet state and passes one callback
 * both as the sheet's dismiss handler and as the button's click handler. Swiping the sheet away
 * and tapping the button therefore have the same effect.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionButton(
    modifier: Modifier?,
    title: String,
    action: () -> Unit
) {
    // skipPartiallyExpanded stops the sheet from resting half open, so it moves straight between
    // hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // No drag handle is drawn, and only the top corners are rounded, so the sheet sits flush with
    // the bottom edge.
    ModalBottomSheet(
        onDismissRequest = action,
        modifier = Modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp
        ),
        containerColor = colorResource(2131099768),
        dragHandle = null
    ) {
        LinkedTextDialog(
            modifier = Modifier,
            linkText = title,
            onDismiss = action
        )
    }
}

@Composable
private fun LinkedTextDialog(
    modifier: Modifier?,
    linkText: String,
    onDismiss: () -> Unit = {}
) {
    // The formatted resource string is expected to contain linkText; the search below locates it
    // so that part can be made bold.
    val fullText = stringResource(2132017263, linkText)
    // indexOf finds only the first occurrence, so a second copy of linkText stays plain; it
    // returns -1 when the text is absent.
    val startIndex = fullText.indexOf(linkText)
    // Destaca o texto informado dentro da mensagem completa
    val text = buildAnnotatedString {
        if (startIndex >= 0) {
            append(fullText.substring(0, startIndex))
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append(linkText)
            }
            // Resumes right after the bold part. For fullText "Send to Ana now" and linkText
            // "Ana", startIndex is 8, so the tail starts at 8 + 3 = 11 and reads " now".
            append(fullText.substring(linkText.length + startIndex))
        } else {
            // If linkText is not found, the message is shown without any bold span.
            append(fullText)
        }
    }
    Column(
        modifier = mms.b(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 40.dp)
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(2131231765),
            contentDescription = stringResource(2132018116),
            modifier = Modifier.padding(top = 8.dp)
        )
        Text(
            text = stringResource(2132018092),
            modifier = Modifier.padding(start = 24.dp, top = 45.dp, end = 24.dp),
            color = colorResource(2131101149),
            textAlign = TextAlign.Center,
            style = AppTypography.title.base
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = 24.dp, top = 12.dp, end = 24.dp),
            color = colorResource(2131101149),
            textAlign = TextAlign.Center,
            style = AppTypography.body.base
        )
        // Uses the same onDismiss the sheet gets, so the button acts through the caller's
        // callback.
        Button(
            onClick = onDismiss,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 40.dp, end = 24.dp)
                .height(48.dp),
            shape = RoundedCornerShape(24.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(2131099706)
            )
        ) {
            DialogButtonLabel()
        }
    }
}
