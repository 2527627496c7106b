/*
 * Renders the store checkout disclaimer as small centered text in which the terms-of-sale and
 * privacy-policy phrases become clickable links. The composable first finds each phrase inside the
 * disclaimer string, then builds an annotated string by cutting the text around whichever phrases
 * were found, in the order they appear. Each link holds a remembered listener that calls the
 * matching optional callback, so a null callback leaves the phrase styled as a link but without
 * any action.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Disclaimer shown on the store checkout, with clickable terms and privacy policy parts.
 */
@Composable
fun DisclaimerText(
    onTermsClick: (() -> Unit)?,
    onPolicyClick: (() -> Unit)?,
) {
    // A phrase becomes a link only if its resource text appears inside this disclaimer string.
    val text = stringResource(R.string.disclaimer_text)
    val termsText = stringResource(R.string.terms_of_sale)
    val policyText = stringResource(R.string.privacy_policy)
    val linkColor = colorResource(id = R.color.text_primary)
    val textColor = colorResource(id = R.color.button_dark)
    // Links share the body's size, weight and font and differ from it only in color.
    val linkStyle = SpanStyle(
        color = linkColor,
        fontSize = 10.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = appFontFamily(),
    )
    // indexOf gives -1 when the phrase is absent and otherwise its first match, ignoring case.
    // Only that first match is linked. The link shows the resource phrase, not the disclaimer's
    // own casing, so "Terms of Sale" in the text would appear as written in terms_of_sale.
    val termsStart = text.indexOf(termsText, ignoreCase = true)
    val policyStart = text.indexOf(policyText, ignoreCase = true)
    val annotatedText = buildAnnotatedString {
        when {
            // Both phrases found: two links, and the text is cut in the order the phrases occur.
            termsStart >= 0 && policyStart >= 0 -> {
                // Example: terms at 10 and policy at 40 give plain [0,10), terms link, plain
                // [10+terms length, 40), policy link, then the plain rest.
                if (termsStart < policyStart) {
                    append(text.substring(0, termsStart))
                    // Remembering keyed on the callback keeps one listener across recompositions
                    // until the callback changes. This works here because buildAnnotatedString
                    // runs its block inline in the composable.
                    withLink(
                        LinkAnnotation.Clickable(
                            "terms",
                            linkInteractionListener = remember(onTermsClick) {
                                LinkInteractionListener { onTermsClick?.invoke() }
                            },
                        )
                    ) {
                        withStyle(linkStyle) {
                            append(termsText)
                        }
                    }
                    // Plain text between the end of the terms phrase and the start of the policy
                    // phrase.
                    append(text.substring(termsStart + termsText.length, policyStart))
                    withLink(
                        LinkAnnotation.Clickable(
                            "policy",
                            linkInteractionListener = remember(onPolicyClick) {
                                LinkInteractionListener { onPolicyClick?.invoke() }
                            },
                        )
                    ) {
                        withStyle(linkStyle) {
                            append(policyText)
                        }
                    }
                    // Plain remainder after the policy phrase; it is empty when the phrase ends
                    // the string.
                    append(text.substring(policyStart + policyText.length))
                } else {
                    // Policy comes first, so the same cuts are made with the two phrases swapped.
                    append(text.substring(0, policyStart))
                    withLink(
                        LinkAnnotation.Clickable(
                            "policy",
                            linkInteractionListener = remember(onPolicyClick) {
                                LinkInteractionListener { onPolicyClick?.invoke() }
                            },
                        )
                    ) {
                        withStyle(linkStyle) {
                            append(policyText)
                        }
                    }
                    // Plain text between the end of the policy phrase and the start of the terms
                    // phrase.
                    append(text.substring(policyStart + policyText.length, termsStart))
                    withLink(
                        LinkAnnotation.Clickable(
                            "terms",
                            linkInteractionListener = remember(onTermsClick) {
                                LinkInteractionListener { onTermsClick?.invoke() }
                            },
                        )
                    ) {
                        withStyle(linkStyle) {
                            append(termsText)
                        }
                    }
                    append(text.substring(termsStart + termsText.length))
                }
            }
            // Only terms found: one link, with the text before and after it kept plain.
            termsStart >= 0 -> {
                append(text.substring(0, termsStart))
                withLink(
                    LinkAnnotation.Clickable(
                        "terms",
                        linkInteractionListener = remember(onTermsClick) {
                            LinkInteractionListener { onTermsClick?.invoke() }
                        },
                    )
                ) {
                    withStyle(linkStyle) {
                        append(termsText)
                    }
                }
                append(text.substring(termsStart + termsText.length))
            }
            // Only policy found: one link, with the text before and after it kept plain.
            policyStart >= 0 -> {
                append(text.substring(0, policyStart))
                withLink(
                    LinkAnnotation.Clickable(
                        "policy",
                        linkInteractionListener = remember(onPolicyClick) {
                            LinkInteractionListener { onPolicyClick?.invoke() }
                        },
                    )
                ) {
                    withStyle(linkStyle) {
                        append(policyText)
                    }
                }
                append(text.substring(policyStart + policyText.length))
            }
            else -> {
                // Neither phrase found: the whole disclaimer is shown as plain text with no links.
                append(text)
            }
        }
    }
    // This style sets the color of the text outside the links. The test tag lets UI tests find
    // this element.
    Text(
        text = annotatedText,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp, bottom = 24.dp)
            .testTag("StoreCheckoutGoogleDisclaimerText"),
        style = TextStyle(
            color = textColor,
            fontSize = 10.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = appFontFamily(),
            textAlign = TextAlign.Center,
        ),
    )
}
