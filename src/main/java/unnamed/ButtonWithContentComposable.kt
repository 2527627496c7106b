/*
 * Lays out caller-supplied composable content centered in a box whose width comes from the caller
 * in dp and whose height is fixed at 56 dp.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ButtonWithContentComposable(width: Float, content: @Composable () -> Unit) {
    // The width is read as a dp count, so a width of 120f gives a 120 by 56 dp box.
    Box(
        modifier =
            Modifier
                .size(width = width.dp, height = 56.dp),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}
