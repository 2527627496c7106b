/*
 * Renders a referral FAQ section made of a header with a show-all action, a numbered list of rules
 * and a terms caption. Each rule's description may contain a link phrase, which is styled and
 * tagged inside the annotated text. Taps are mapped back to character offsets using the layout
 * captured on each layout pass. The show-all text and a tap on a link phrase both send the same
 * ReferralFaq event through the caller's callback. Nothing is drawn when the list is null or
 * empty.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.FaqRulesDomain

@Composable
fun FaqRuleDescription(
    domain: FaqRulesDomain,
    onAction: (GamificationEvent) -> Unit
) {

    // A null description becomes empty text, which cannot contain the link phrase, so no link is
    // added.
    val text = domain.description.orEmpty()
    val deepLinkText = domain.deepLinkText

    val annotatedText = buildAnnotatedString {

        append(text)

        // The contains check guarantees indexOf below is not -1, and only the first occurrence is
        // tagged. Example: with the description "Read the rules here" and link text "here", start
        // is 15 and end is 19.
        if (!deepLinkText.isNullOrEmpty() && text.contains(deepLinkText)) {

            val start = text.indexOf(deepLinkText)
            val end = start + deepLinkText.length

            addStyle(
                style = SpanStyle(
                    color = colorResource(id = R.color.lightNavyBlue),
                    textDecoration = TextDecoration.Underline
                ),
                start = start,
                end = end
            )

            // The tap handler looks up the DEEPLINK tag to decide whether a tap landed on the
            // phrase. Its range matches the styled range exactly.
            addStringAnnotation(
                tag = "DEEPLINK",
                annotation = domain.deepLink.orEmpty(),
                start = start,
                end = end
            )
        }
    }

    // Holds the latest layout set by onTextLayout. It is null until the first layout, and taps
    // made before then are ignored.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

    Text(
        text = annotatedText,
        modifier = Modifier
            .padding(start = 16.dp)
            .fillMaxWidth()
            .pointerInput(annotatedText, onAction) {
                // Tap handling is reinstalled whenever the text or callback changes, so it reads
                // the current annotatedText and onAction.
                detectTapGestures(onTap = { offset ->

                    layoutResult.value?.let { layout ->

                        val position = layout.getOffsetForPosition(offset)

                        // Querying the single offset position..position returns only annotations
                        // covering the tapped character, so taps outside the phrase match nothing.
                        annotatedText.getStringAnnotations(
                            tag = "DEEPLINK",
                            start = position,
                            end = position
                        ).firstOrNull()?.let {

                            // The event sent is ReferralFaq whatever deep link the annotation
                            // holds.
                            onAction(GamificationEvent.ReferralFaq)

                        }
                    }
                })
            },
        color = colorResource(id = R.color.mysticMaroon),
        onTextLayout = { layoutResult.value = it },
        style = AppTypography.bodyRegular.textStyle.copy(textAlign = TextAlign.Start)
    )
}

@Composable
fun FaqRuleEntry(
    index: Int,
    domain: FaqRulesDomain,
    onAction: (GamificationEvent) -> Unit
) {
    // The row is at least 92 dp tall, so short entries still line up in equal rows.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 92.dp)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Shows the index exactly as passed; ReferralFaqSection supplies 1-based numbers.
        Text(
            text = "$index",
            color = colorResource(R.color.scarlet),
            modifier = Modifier.widthIn(min = 10.dp),
            textAlign = TextAlign.Center,
            style = AppTypography.titleStrong.textStyle
        )

        // weight(1f) gives the column all the width left after the number.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center
        ) {

            // The title is cut to one line with an ellipsis, while the description below has no
            // line limit.
            Text(
                text = domain.title.orEmpty(),
                color = colorResource(id = R.color.mysticMaroon),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.titleRegular.textStyle
            )

            FaqRuleDescription(domain = domain, onAction)

        }
    }
}

@Composable
fun ReferralFaqSection(
    list: List<FaqRulesDomain>?,
    onAction: ((GamificationEvent) -> Unit)?
) {

    // A null list renders nothing, not even the header.
    list?.let {

        if (it.isNotEmpty()) {

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(colorResource(id = R.color.faqBackground))
                    .padding(vertical = 24.dp)
            ) {

                // HEADER
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(54.dp)
                        .padding(16.dp)
                        .testTag("ReferralFaqRow"),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Text(
                        text = stringResource(R.string.FAQ_SCREEN_TITLE),
                        color = colorResource(id = R.color.mysticMaroon),
                        modifier = Modifier.weight(1f),
                        textAlign = TextAlign.Start,
                        style = AppTypography.titleStrong.textStyle
                    )

                    // Both header texts take weight 1f, so the row is split evenly between the
                    // title on the left and this action on the right.
                    Text(
                        text = stringResource(R.string.SHOW_ALL),
                        color = colorResource(id = R.color.scarlet),
                        modifier = Modifier
                            .weight(1f)
                            .clickable {
                                // This sends the same event as tapping a link phrase in a
                                // description.
                                onAction?.invoke(GamificationEvent.ReferralFaq)
                            },
                        textAlign = TextAlign.End,
                        style = AppTypography.titleRegular.textStyle
                    )
                }

                // Separates the header from the first entry.
                Divider(thickness = 1.dp, color = colorResource(R.color.lightCoolGray))

                // LIST
                Column(
                    modifier = Modifier
                        .testTag("ReferralFaqLazyColumn")
                        .fillMaxWidth()
                ) {

                    // Numbering starts at 1. A null callback makes entry taps do nothing.
                    it.forEachIndexed { index, item ->

                        FaqRuleEntry(
                            index = index + 1,
                            domain = item,
                            onAction = { event -> onAction?.invoke(event) }
                        )

                        // A divider follows every entry, including the last, so the list ends with
                        // a line above the terms caption.
                        Divider(thickness = 1.dp, color = colorResource(R.color.lightCoolGray))
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))

                // The terms caption is centered, with 40 dp of side padding.
                Text(
                    text = stringResource(R.string.TERMS_AND_CONDITIONS),
                    color = colorResource(R.color.mysticPlum),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 40.dp),
                    textAlign = TextAlign.Center,
                    style = AppTypography.captionRegular.textStyle
                )

                Spacer(modifier = Modifier.height(24.dp))

            }
        }
    }
}
