/*
 * Renders a benefit-trade panel: a header image chosen by benefit type, a heading and formatted
 * body text, an optional progress row, and two full-width buttons. The function holds no state of
 * its own. What it shows depends only on its arguments, and button taps are passed straight to the
 * caller's callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Both callbacks default to no-ops, and changed only decides whether the progress row appears.
 */
@Composable
fun BenefitTradeContent(
    title: String?,
    onContinue: () -> Unit = {},
    onClose: () -> Unit = {},
    changed: Float? = null,
) {
    // A null title falls back to "Ebook", and the resolved value is also passed on to the header
    // content.
    val benefitType = title ?: "Ebook"
    // Only the exact string "Audiobook" picks the first drawable pair; any other value, including
    // "Ebook", a different casing or an unknown type, picks the second pair.
    val (icon, image) =
        if (benefitType == "Audiobook") Pair(2131232715, 2131232714)
        else
            Pair(2131231722, 2131231557)

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
            ImageHeader(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(imageHeaderHeight()),
            ) {
                BenefitHeaderContent(benefitType, icon, image)
            }
            Spacer(Modifier.height(16.dp))
            // Align Start overrides the column's centre alignment, so the heading and body sit
            // flush left inside 24dp side padding.
            Text(
                text = stringResource(id = 2132017333),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .align(Alignment.Start),
                color = ColorResources.get(R.color.white_100),
                textAlign = TextAlign.Start,
                style = AppTypography.heading.textStyle,
                )
            Spacer(Modifier.height(8.dp))
            FormattedText(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .align(Alignment.Start),
                stringResource(id = 2132017332),
                5,
                AppTypography.body.textStyle,
                ColorResources.get(R.color.white_100),
                ColorResources.get(R.color.white_100),
                fontSize = AppTypography.bodySmall.textStyle.fontSize,
                )
            // A null changed value leaves out both the spacer and the progress row; any non-null
            // value, including 0, shows them.
            if (changed != null) {
                Spacer(Modifier.height(16.dp))
                BenefitProgress(null, changed)
            }
            Spacer(Modifier.height(36.dp))
            // navigationBarsPadding adds the system navigation bar inset on top of the 24dp
            // padding, so the buttons are not drawn under that bar.
            Column(
                modifier = Modifier
                    .padding(24.dp)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Each button has its own test tag so UI tests can find it; both buttons are full
                // width, 48dp tall and spaced 16dp apart.
                PrimaryButton(
                    modifier = Modifier
                        .testTag("BenefitTradeContinueButton")
                        .fillMaxWidth()
                        .height(48.dp),
                    text = stringResource(id = 2132019127),
                    onClick = onContinue,
                )
                // The close button's content comes from a shared BenefitTradeSingletons lambda
                // instead of being built here.
                Button(
                    onClick = onClose,
                    modifier = Modifier
                        .testTag("BenefitTradeCloseButton")
                        .fillMaxWidth()
                        .height(48.dp),
                    shape = RoundedCornerShape(32.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = ColorResources.get(2131099768)),
                    elevation = ButtonDefaults.buttonElevation(),
                    content = BenefitTradeSingletons.closeButtonContent,
                )
            }
    }
}
