/*
 * Draws a full-width rounded card with a centered title, a body text of at most two lines and a
 * tappable action label. All texts and colors come from app resources; the caller supplies the
 * outer modifier and the tap handler.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun ContentCard(modifier: Modifier, onClick: () -> Unit) {
  // The caller's modifier comes first. Clip goes before background so the fill follows the 12dp
  // rounded corners, and padding comes last so it insets the content rather than the colored area.
  Column(
    modifier = modifier
      .fillMaxWidth()
      .clip(RoundedCornerShape(12.dp))
      .background(colorResource(2131099678))
      .padding(16.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Text(
      text = stringResource(2132017742),
      modifier = Modifier.fillMaxWidth(),
      color = colorResource(2131101149),
      textAlign = TextAlign.Center,
      style = AppTextStyles.title.style,
    )
    Text(
      text = stringResource(2132017813),
      modifier = Modifier
        .padding(top = 8.dp)
        .fillMaxWidth(),
      color = colorResource(2131101147),
      textAlign = TextAlign.Center,
      maxLines = 2,
      style = AppTextStyles.body.style,
    )
    // Only this Box reacts to taps. Because clickable is set before padding, the 8dp top gap is
    // part of the tap area.
    Box(
      modifier = Modifier
        .clickable(onClick = onClick)
        .padding(top = 8.dp)
    ) {
      // The 16dp by 14dp inner padding widens the touch area around the label.
      Text(
        text = stringResource(2132017374),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
        color = colorResource(2131099706),
        textAlign = TextAlign.Center,
        style = AppTextStyles.title.style,
      )
    }
  }
}
