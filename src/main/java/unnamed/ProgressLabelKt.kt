package unnamed

import androidx.compose.ui.graphics.Color as ColorValue

import androidx.compose.runtime.Composable

@Composable
fun showProgressLabel(
  modifier: Modifier = Modifier,
  currentProgress: Int,
  style: TextStyle,
  color: Long
) {

  // A new derived state is created whenever currentProgress changes.
  val label = remember(currentProgress) {
    derivedStateOf(ThemeResourceSupplier(currentProgress))
  }

  Text(
    text = "$currentProgress ${resourceString(currentComposer, label.value)}",
    modifier = modifier,
    color = ColorValue(color),
    textAlign = TextAlign(5),
    style = style
  )
}
