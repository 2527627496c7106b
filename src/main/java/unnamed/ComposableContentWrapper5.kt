/*
 * Wraps a composable lambda so that invoking it draws that content inside a Box aligned to the top
 * start corner.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

internal class ComposableContentWrapper5(
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        Box(
            contentAlignment = Alignment.TopStart,
            content = { content() }
        )
    }
}
