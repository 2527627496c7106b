/*
 * Lays out a horizontal row holding a tinted icon and a disclaimer text. The text is measured
 * again only when its text, style or measurer changes. The pixel height is converted to dp with
 * the current density and handed to the icon's modifier through a lambda. The style that is
 * measured is also the one passed on to the displayed text.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.sp

/**
 * The text defaults to a string resource and the style to 12sp with a 14.32sp line height;
 * overriding the style changes both the measured height and the shown text.
 */
@Composable
fun AiDisclaimer(
    textColor: Color,
    iconTint: Color,
    modifier: Modifier = Modifier,
    aiDisclaimerText: String = stringResource(2132021680),
    disclaimerTextStyle: TextStyle = TextStyle.Default.copy(
        fontSize = 12.sp,
        fontWeight = zlb.b,
        fontFamily = pkb.b,
        lineHeight = 14.32.sp,
    ),
) {
    // Used as the row's start padding and the text's end padding, so both edges share one inset.
    val paddingBetween = dimensionResource(2131166937)
    Row(
        modifier = modifier
            .padding(start = paddingBetween),
        horizontalArrangement = ck0.a,
        verticalAlignment = ul.a.j,
    ) {
        val textMeasurer = rememberTextMeasurer()
        // Measured height of the disclaimer text in pixels
        val aiDisclaimerTextStyle = remember(aiDisclaimerText, disclaimerTextStyle, textMeasurer) {
            // The measurement is redone only when the text, style or measurer changes.
            derivedStateOf {
                textMeasurer.measure(aiDisclaimerText, disclaimerTextStyle).size.height
            }
        }
        // Pixels become dp here: a measured 42px at density 3 gives 14dp, despite the name
        // heightPx.
        val heightPx = with(LocalDensity.current) { aiDisclaimerTextStyle.value.toDp() }
        // The icon has no content description and is tinted with iconTint; its top padding matches
        // the text's top padding.
        Image(
            modifier = zye.a(
                Modifier
                    .padding(top = dimensionResource(2131166992))
                    .testTag("AiDisclaimerIconTestTag")
            ) {
                heightPx
            },
            painter = painterResource(2131232832),
            contentDescription = null,
            colorFilter = ColorFilter.tint(iconTint),
        )
        Text(
            modifier = ckb.b(Modifier, false, 3)
                .padding(
                    start = dimensionResource(2131166944),
                    top = dimensionResource(2131166992),
                    end = dimensionResource(2131166937),
                    bottom = dimensionResource(2131166992),
                )
                .testTag("AiDisclaimerTextTestTag"),
            color = textColor,
            text = aiDisclaimerText,
            style = jmq.a(disclaimerTextStyle),
        )
    }
}
