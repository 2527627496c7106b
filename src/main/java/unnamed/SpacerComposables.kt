/*
 * Draws a 30 dp placeholder box with a background shaped by the default corner sizes and a shimmer
 * effect.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Spacer box.
 */
@Composable
fun SpacerBox() {
  Box(
    modifier =
      Modifier
        .height(30.dp)
        .withBackground(CornerSizes.defaultCorners)
        .shimmer(),
  )
}
