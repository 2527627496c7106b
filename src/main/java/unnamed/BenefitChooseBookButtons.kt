/*
 * Lays out a full-width section: a benefit banner, left-aligned heading and body text, then two
 * stacked 48dp buttons that call the supplied book-now and book-later callbacks. Both callbacks
 * default to no-ops, so the composable renders without handlers. Text and colours come from
 * numeric resource ids, and the test tags let UI tests find each button.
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun BenefitChooseBookButtons(
  onBookNow: () -> Unit = {},
  onBookLater: () -> Unit = {},
) {
  Column(
    modifier = Modifier
      .fillMaxWidth(1f),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    BenefitBanner(
      modifier = Modifier
        .fillMaxWidth(1f)
        .height(benefitBannerHeight()),
      content = BenefitChooseBookContent.header,
    )
    Spacer(Modifier.height(16.dp))
    // align(Alignment.Start) overrides the outer column's centering for this child only.
    Text(
      text = stringResource(2132017327),
      modifier = Modifier
        .fillMaxWidth(1f)
        .padding(horizontal = 24.dp)
        .align(Alignment.Start),
      color = colorResource(2131101149),
      textAlign = TextAlign.Start,
      style = AppTextStyles.heading.textStyle,
    )
    Spacer(Modifier.height(8.dp))
    // The body style is passed with the small style's font size, and the same colour resource
    // fills both colour arguments.
    StyledText(
      Modifier
        .fillMaxWidth(1f)
        .padding(horizontal = 24.dp)
        .align(Alignment.Start),
      stringResource(2132017326),
      TextAlign.Start,
      AppTextStyles.body.textStyle,
      colorResource(2131101149),
      colorResource(2131101149),
      fontSize = AppTextStyles.small.textStyle.fontSize,
    )
    Spacer(Modifier.height(36.dp))
    // Padding of 24dp applies first and navigation bar insets inside it, so the buttons clear the
    // system bar; spacedBy puts 16dp between the two buttons.
    Column(
      modifier = Modifier
        .padding(24.dp)
        .fillMaxWidth(1f)
        .wrapContentHeight()
        .navigationBarsPadding(),
      verticalArrangement = Arrangement.spacedBy(16.dp),
      horizontalAlignment = Alignment.Start,
    ) {
      // Book-now uses PrimaryButton, while book-later below is a plain Material Button with a 32dp
      // rounded shape and a resource container colour.
      PrimaryButton(
        Modifier
          .testTag("BenefitChooseBookNowButton")
          .fillMaxWidth(1f)
          .height(48.dp),
        stringResource(2132019127),
        onClick = onBookNow,
      )
      Button(
        onClick = onBookLater,
        modifier = Modifier
          .testTag("BenefitChooseBookLaterButton")
          .fillMaxWidth(1f)
          .height(48.dp),
        shape = RoundedCornerShape(32.dp),
        colors = ButtonDefaults.buttonColors(colorResource(2131099768)),
        elevation = ButtonDefaults.buttonElevation(),
        content = BenefitChooseBookContent.bookLaterContent,
      )
    }
  }
}
