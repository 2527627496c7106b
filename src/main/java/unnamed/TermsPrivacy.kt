/*
 * Draws a consent row: a bordered checkbox beside a bold sentence whose terms and privacy parts
 * are clickable links. The composable keeps no state of its own; the checkbox shows the checked
 * argument and reports taps through onCheckedChange, and each link tap calls its own callback, so
 * the caller owns both the checked flag and what the links do.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun TermsPrivacy(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit
) {
    // Padding comes after the background, so the 12 dp inset lies inside the rounded transparent
    // background.
    Row(
        modifier = androidx.compose.ui.Modifier
            .background(color = colorResource(android.R.color.transparent), shape = RoundedCornerShape(8.dp))
            .padding(12.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        // The 20 dp box is clipped to 6 dp corners and framed by a 2 dp black border around a
        // checkbox of the same size.
        Box(
            modifier = androidx.compose.ui.Modifier
                .size(20.dp)
                .clip(RoundedCornerShape(6.dp))
                .border(
                    2.dp,
                    colorResource(R.color.black),
                    shape = RoundedCornerShape(6.dp)
                )
        ) {
            // A tap only calls onCheckedChange; the mark changes once the caller recomposes with a
            // new checked value.
            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = androidx.compose.ui.Modifier.size(20.dp),
                colors = CheckboxDefaults.colors(
                    checkedColor = colorResource(R.color.black),
                    checkmarkColor = colorResource(R.color.black),
                    disabledCheckedColor = colorResource(R.color.black),
                    uncheckedColor = colorResource(2131099768)
                ),
            )
        }

        val policyText = stringResource(R.string.termsOfUse)
        val privacyPolicyText = stringResource(R.string.privacy_policy)
        // One span style is shared by both links, black and underlined.
        val mixedString = SpanStyle(
            color = colorResource(id = R.color.black),
            textDecoration = TextDecoration.Underline
        )
        // The joining text " y " is a literal, not a string resource, so it stays the same in
        // every locale.
        val annotatedString = buildAnnotatedString {
            withStyle(SpanStyle(color = colorResource(R.color.black))) {
                append("${stringResource(R.string.accept_agreement)} ")
            }
            // Styles are null, so the link's look comes only from the nested span style; the tag
            // is a label and the listener just forwards the tap.
            withLink(
                LinkAnnotation.Clickable(
                    tag = "TERMS",
                    styles = null,
                    linkInteractionListener = {
                        onTermsClick()
                    }
                )
            ) {
                withStyle(mixedString) {
                    append(policyText)
                }
            }
            append(" y ")
            withLink(
                LinkAnnotation.Clickable(
                    tag = "PRIVACY",
                    styles = null,
                    linkInteractionListener = {
                        onPrivacyClick()
                    }
                )
            ) {
                withStyle(mixedString) {
                    append(privacyPolicyText)
                }
            }
        }
        // Spans override this color, so it only shows on the unstyled " y " text, while size,
        // weight and font apply to the whole sentence.
        Text(
            text = annotatedString,
            color = colorResource(2131101147),
            style = TextStyle(
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily(),
                textAlign = TextAlign.Start
            )
        )

    }
}
