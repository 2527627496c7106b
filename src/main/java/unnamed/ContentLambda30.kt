/*
 * Wraps the given composable content in a Box that aligns it to the top start and does not pass
 * minimum constraints on to it.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

@Composable
fun ContentLambda30(content: @Composable () -> Unit) {
    Box(
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false,
    ) { content() }
}
