/*
 * Wraps a composable in a Box aligned to the top start with no modifier, and returns the wrapper
 * for later composition.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun ContentWrapper6(
    content: @Composable () -> Unit,
): @Composable () -> Unit = {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        content()
    }
}
