/*
 * Lays out a full-width welcome screen: a header of scaled height, a title and a body text, then
 * two stacked 48 dp buttons. The caller's onContinue and onClose lambdas go straight to the two
 * buttons. Both lambdas default to doing nothing, so the screen can render without handlers. Text
 * and colours come from resource ids rather than literals.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun BenefitWelcomeScreen(
    onContinue: () -> Unit = {},
    onClose: () -> Unit = {}
) {
    // The outer column and the close button use the same background colour id. With zero
    // elevation, the close button's container therefore matches the screen behind it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorResources.color(id = 2131099768)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the header height goes through scaledHeight; every other size and gap on this
        // screen is a fixed dp value.
        HeaderContainer(
            modifier = Modifier
                .fillMaxWidth()
                .height(scaledHeight(245f)),
            content = BenefitWelcomeContent.header
        )

        HeightSpacer(Modifier.height(16.dp))

        // Title and body each fill the width and align Start with 24 dp side padding, so both text
        // blocks line up with the 24 dp padded button column below.
        Text(
            text = ComposeStrings.string(id = 2132017335),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .align(Alignment.Start),
            color = ColorResources.color(id = 2131101149),
            textAlign = TextAlign.Start,
            style = AppTypography.title.regular
        )

        HeightSpacer(Modifier.height(8.dp))

        Text(
            text = ComposeStrings.string(id = 2132017334),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .align(Alignment.Start),
            color = ColorResources.color(id = 2131101149),
            textAlign = TextAlign.Start,
            style = AppTypography.body.regular
        )

        HeightSpacer(Modifier.height(36.dp))

        // spacedBy(16.dp) puts 16 dp only between the two buttons; the 24 dp padding supplies the
        // space around them, and insetPadding is applied after sizing.
        Column(
            modifier = Modifier
                .padding(24.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .insetPadding(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The testTag strings are the handles Compose UI tests use to find these buttons, so
            // they should stay stable.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .testTag("BenefitWelcomeContinueButton"),
                text = ComposeStrings.string(id = 2132018173),
                onClick = onContinue
            )

            // The close button is a plain material Button with a 32 dp rounded shape, and its
            // label comes from BenefitWelcomeContent.closeButton rather than a string id.
            Button(
                onClick = onClose,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .testTag("BenefitWelcomeCloseButton"),
                shape = RoundedCornerShape(32.dp),
                colors = ButtonDefaults.buttonColors(containerColor = ColorResources.color(id = 2131099768)),
                elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp),
                content = BenefitWelcomeContent.closeButton
            )
        }
    }
}
