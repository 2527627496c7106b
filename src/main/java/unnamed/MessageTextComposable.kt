/*
 * Renders a message body as annotated text with accessible links, an optional border and tap
 * handling. generateFormattedTextResult produces the annotated string and its links. Each URL,
 * EMAIL or PHONE annotation becomes a custom accessibility action that passes the handler-mapped
 * item to onLinkClicked. The latest text layout is kept in remembered state: onTextLayout writes
 * it and the tap handler reads it when a tap arrives, so taps resolve against the most recent
 * layout. Focus changes are reported as a boolean through onActionItemClicked.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import zendesk.core.ui.android.internal.composable.common.debounceOnClick
import zendesk.core.ui.android.internal.composable.richtext.annotatedString.FormattedTextResult
import zendesk.core.ui.android.internal.composable.richtext.annotatedString.Links
import zendesk.core.ui.android.internal.composable.richtext.annotatedString.generateFormattedTextResult

@Composable
internal fun MessageText(
    messageTextDescription: String,
    text: String,
    bubbleColor: Color,
    bubbleOutlineColor: Color,
    urlDetectionHighlighted: Boolean,
    initiallyExpanded: Boolean,
    onActionItemClicked: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    maxLines: Int?,
    ellipsizeMinLines: Int?,
    textStyle: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    textMaxLines: Int = Int.MAX_VALUE,
    onLinkClicked: ((String) -> Unit)?,
    onTextTap: (() -> Unit)?,
) {
    val context: Context = LocalContext.current

    // A BorderStroke, not a color: with initiallyExpanded it is drawn in bubbleColor at the
    // resource width, otherwise it is zero width and transparent, so nothing shows.
    val borderColor = if (initiallyExpanded) {
        BorderStroke(dimensionResource(2131166947), bubbleColor)
    } else {
        BorderStroke(0.dp, Color.Transparent)
    }

    // maxLines and ellipsizeMinLines reach only this formatter; the Text below limits its lines
    // with textMaxLines instead.
    val resultText: FormattedTextResult = generateFormattedTextResult(
        messageTextDescription,
        text,
        bubbleColor,
        bubbleOutlineColor,
        maxLines,
        ellipsizeMinLines
    )
    val annotatedString = resultText.annotatedString
    val links: Links = resultText.links

    val linkHandlers = listOf<Pair<String, (String) -> String>>(
        "URL" to UrlLinkHandler,
        "EMAIL" to EmailLinkHandler,
        "PHONE" to PhoneLinkHandler
    )
    val linksDescription = ArrayList<CustomAccessibilityAction>()
    // Example: a URL annotation spanning 4 to 9 in "see a.com" becomes an action labelled "a.com",
    // and activating it calls onLinkClicked with UrlLinkHandler applied to the annotation's item.
    for ((tag, handler) in linkHandlers) {
        val ranges = annotatedString.getStringAnnotations(tag, 0, annotatedString.text.length)
        linksDescription.addAll(
            ranges.map { range ->
                CustomAccessibilityAction(annotatedString.text.substring(range.start, range.end)) {
                    onLinkClicked?.invoke(handler(range.item))
                    // The action reports itself handled even when onLinkClicked is null and
                    // nothing is invoked.
                    true
                }
            }
        )
    }

    val textLayoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    val debouncedLinkClick = debounceOnClick(onLinkClicked)
    // Reads the state each time it is called instead of capturing a value, because layout happens
    // after composition and the stored result starts as null.
    val getTextLayout = remember { { textLayoutResult.value } }

    // Keyed on annotatedString and onTextTap, so gesture handling restarts when either one
    // changes.
    val tapModifier = Modifier.pointerInput(
        annotatedString,
        onTextTap,
        MessageTextTapHandler(onTextTap, getTextLayout, context, annotatedString, debouncedLinkClick)
    )

    val semanticsBlock = remember(messageTextDescription, links, urlDetectionHighlighted, context, linksDescription) {
        MessageTextSemantics(messageTextDescription, links, urlDetectionHighlighted, context, linksDescription)
    }

    val focusCallback = remember(onActionItemClicked) {
        { state: FocusState -> onActionItemClicked(state.isFocused) }
    }

    // onFocusChanged comes before focusable so it observes that node's focus, and the border and
    // tap area enclose the padding applied after them.
    val modifierPolicy = modifier
        .semantics(mergeDescendants = false, properties = semanticsBlock)
        .onFocusChanged(focusCallback)
        .focusable()
        .border(borderColor)
        .then(tapModifier)
        .padding(horizontal = dimensionResource(2131166937), vertical = dimensionResource(2131166992))
        .testTag("MessageTextTestTag")

    // Remembered so the same lambda is reused across recompositions, and each new layout
    // overwrites the stored result.
    val onTextLayout = remember { { result: TextLayoutResult -> textLayoutResult.value = result } }

    Text(
        text = annotatedString,
        modifier = modifierPolicy,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = textMaxLines,
        onTextLayout = onTextLayout,
        style = messageTextStyle(textStyle)
    )
}
