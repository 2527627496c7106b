/*
 * Wraps Material Text so that a marked-up string is parsed by AnnotatedString.fromHtml before it
 * is shown. Every other argument is handed to Text unchanged, and the link style is the only thing
 * added.
 */
package unnamed

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * Text whose string may carry HTML markup (bold, links...): the markup is rendered, and links are
 * drawn underlined in linkColor.
 */
@Composable
fun FormattedText(
    modifier: Modifier = Modifier,
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
    color: Color = Color.Unspecified,
    linkColor: Color = color,
    fontSize: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
) {
    // With neither color nor linkColor given, links get Color.Unspecified and so take the resolved
    // text colour. The HTML is parsed again on every recomposition, because the result is not
    // remembered.
    Text(
        text = AnnotatedString.fromHtml(
            text,
            linkStyles = TextLinkStyles(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline)),
        ),
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        textAlign = textAlign,
        maxLines = maxLines,
        style = style,
    )
}
