/*
 * Lays out a vertical screen with an image, a title, styled body text and two full-width buttons.
 * The two callbacks are its only outputs and both default to empty lambdas, so a caller may pass
 * either one, both or neither. The first button is the shared TheLuminaryButton. The second is a
 * plain Material3 Button restyled to show only its label.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun BenefitChooseContent(
    onBookNowClicked: () -> Unit = {},
    onBookLaterClicked: () -> Unit = {},
) {
    // The outer column centres its children horizontally. The title and body text instead fill the
    // width and are aligned to the start, so they read as left-aligned blocks under a centred
    // image.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A fixed 243dp square. With ContentScale.Crop the drawable fills the square and any
        // overflow is trimmed rather than letterboxed, and a null contentDescription leaves the
        // image out of accessibility announcements.
        Image(
            modifier = Modifier
                .size(243.dp),
            painter = painterResource(id = R.drawable.bg_benefic_choose_screen),
            contentScale = ContentScale.Crop,
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .align(Alignment.Start),
            text = stringResource(R.string.benefit_content_title),
            color =
                colorResource(
                    R.color.content_primary,
                ),
            textAlign = TextAlign.Start,
            style = GoldTypographyRect.T1.medium,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The arguments are positional: modifier, text, alignment, base style and then two
        // colours, both content_primary. The named fontSize takes the B1 size while the base style
        // is B2 regular, so the rendered size is not the B2 style's own.
        StyledText(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .align(Alignment.Start),
            stringResource(R.string.benefit_content_text),
            TextAlign.Start,
            GoldTypographyRect.B2.regular,
            colorResource(
                R.color.content_primary,
            ),
            colorResource(
                R.color.content_primary,
            ),
            fontSize = GoldTypographyRect.B1.regular.fontSize,
        )
        Spacer(modifier = Modifier.height(36.dp))
        // Padding is applied before fillMaxWidth, so the 24dp inset applies on every side inside
        // the full width. navigationBarsPadding adds the system navigation bar inset so the
        // buttons sit above it, and spacedBy puts 16dp between the two buttons.
        Column(
            modifier = Modifier
                .padding(24.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Tests locate this button and the next one by their test tags, so renaming a tag
            // breaks those lookups.
            TheLuminaryButton(
                modifier = Modifier
                    .testTag("BenefitChooseBookNowButton")
                    .fillMaxWidth()
                    .height(48.dp),
                text = stringResource(R.string.next_button),
                onClick = onBookNowClicked,
            )
            // A transparent container and zero default elevation leave only the text visible, and
            // the 32dp corner radius keeps the same pill shape for the press feedback.
            Button(
                modifier =
                    Modifier
                        .testTag("BenefitChooseBookLaterButton")
                        .fillMaxWidth()
                        .height(48.dp),
                shape = RoundedCornerShape(32.dp),
                colors =
                    ButtonDefaults.buttonColors(
                        containerColor = colorResource(id = R.color.transparent),
                    ),
                elevation =
                    ButtonDefaults.buttonElevation(
                        defaultElevation = 0.dp,
                    ),
                onClick = onBookLaterClicked,
            ) {
                // The colour goes into the typography helper rather than to Text directly, so the
                // returned style already carries content_primary.
                Text(
                    text = stringResource(id = R.string.choose_later_button),
                    style =
                        GoldTypographyRoboto.robotoParagraphSmallBold(
                            colorResource(
                                id = R.color.content_primary,
                            ),
                        ),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
