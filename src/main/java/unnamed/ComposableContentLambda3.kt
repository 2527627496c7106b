/*
 * Runs the given composable content with the Label text style, centre-aligned, as the current text
 * style for its text.
 */
package unnamed

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

public class ComposableContentLambda3(val content: @Composable () -> Unit)
 {
  @Composable
  public operator fun invoke() {
    ProvideTextStyle(value = textStyleFor(TextStyleToken.Label).copy(textAlign = TextAlign.Center), content = content)
  }
}
