/*
 * Shows the progress number followed by a string resource whose id ThemeResourceSupplier derives
 * from that number. The derived state is remembered per currentProgress, and its value must be an
 * Int resource id.
 */
package unnamed

import androidx.compose.ui.graphics.Color

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

@Composable
fun showProgressLabel(
  modifier: Modifier = Modifier,
  currentProgress: Int,
  style: TextStyle,
  color: Long
) {

  val label = remember(currentProgress) {
    derivedStateOf(ThemeResourceSupplier(currentProgress))
  }

  Text(
    text = "$currentProgress ${stringResource(label.value as Int)}",
    modifier = modifier,
    color = Color(color),
    textAlign = TextAlign.Start,
    style = style
  )
}
